package com.labs.ramdani.klubpompibpom.activity.klubpompi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StandInServerTest extends StandIn {

    static String call(String method, String path, String body, int status) throws IOException {
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("standin.port") + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(status, c.getResponseCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toString("UTF-8");
    }

    @Test
    public void regenciesBelongToTheirProvince() throws IOException {
        String provinces = call("GET", "/enotifikasi/webapp/index.php/provinsi", null, 200);
        assertTrue(provinces.startsWith("{\"provinsi\":[{\"id\":\"31\",\"name\":\"DKI Jakarta\"}"));
        assertTrue(!provinces.contains("regencies"));
        assertEquals("{\"regencies\":[{\"id\":\"3402\",\"name\":\"Kabupaten Bantul\"},{\"id\":\"3471\",\"name\":\"Kota Yogyakarta\"}]}",
                call("GET", "/enotifikasi/webapp/index.php/provinsi/regencies/34", null, 200));
        call("GET", "/enotifikasi/webapp/index.php/provinsi/regencies/99", null, 404);
        call("GET", "/enotifikasi/webservice/public/api/poster/99", null, 404);
        call("GET", "/enotifikasi/webservice/public/api/unknown", null, 404);
    }

    @Test
    public void aSubmitIsStoredAndEchoed() throws IOException {
        String echo = call("POST", "/api/enotif_fas/submit",
                "{\"nm_fasilitator\": \"Siti \\\"S\\\"\", \"pertanyaan\": [{\"jawaban\": \"Ya\", \"mWeight\": 0}], \"x\": null}", 200);
        assertEquals("{\"id\":1,\"nm_fasilitator\":\"Siti \\\"S\\\"\",\"pertanyaan\":[{\"jawaban\":\"Ya\",\"mWeight\":0}],\"x\":null}", echo);
        assertEquals("Siti \"S\"", server.submissions("enotif_fas").get(0).get("nm_fasilitator"));
        call("POST", "/api/enotif_sis/submit", "{\"nm_siswa\": ", 400);
        assertEquals(0, server.submissions("enotif_sis").size());
    }
}
