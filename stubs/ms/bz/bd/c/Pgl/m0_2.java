// Stand-in for ms.bz.bd.c.Pgl.m0_2 of ByteDance's security SDK (MetaSec, bundled with the Pangle
// ad SDK), which no registry serves: a client for one resource id. It signs nothing; it answers
// the headers of its settings and the device id it was given.
package ms.bz.bd.c.Pgl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class m0_2 implements n0_2.pgla {

    final String resId;
    final pblu settings;
    final List<String> reports = new ArrayList<>();
    String deviceId;

    m0_2(String resId, pblu settings) {
        this.resId = resId;
        this.settings = settings;
    }

    @Override
    public synchronized Map<String, String> a(String resId, byte[] data) {
        Map<String, String> headers = new LinkedHashMap<>(settings.headers);
        if (deviceId != null) {
            headers.put("device_id", deviceId);
        }
        return headers;
    }

    @Override
    public synchronized void b(String resId) {
        reports.add(resId);
    }

    @Override
    public synchronized void c(String resId) {
        deviceId = resId;
    }
}
