// Part of the backend replacement (stands in for the app's backend): one HTTP request as the
// handlers see it.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: its parameters from the query string and a multipart or urlencoded body (keys kept exactly, trailing spaces too). */
final class Req {
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
    String path, base, body = "", message = "success";
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    String s(String key) {
        return p.getOrDefault(key, "");
    }

    int i(String key) {
        try {
            return (int) Double.parseDouble(p.get(key).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static Req read(HttpExchange ex, String base) throws IOException {
        Req r = new Req();
        URI uri = ex.getRequestURI();
        r.path = uri.getPath();
        r.base = base;
        form(uri.getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (b.find()) multipart(body, b.group(1), r);
        else if (body.length > 2 && body[0] == '-' && body[1] == '-' && indexOf(body, "\r\n".getBytes(), 0) > 2) // multipart under another type
            multipart(body, new String(body, 2, indexOf(body, "\r\n".getBytes(), 0) - 2, StandardCharsets.ISO_8859_1), r);
        else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
        else r.body = new String(body, StandardCharsets.UTF_8);
        return r;
    }

    /** k=v&k2=v2 as the client writes it: by hand, unencoded; only %XX escapes are decoded. */
    private static void form(String q, Map<String, String> into) {
        if (q == null) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            // A plus sign is turned into %2B before decoding, so it stays a literal plus here,
            // unlike standard form decoding (application/x-www-form-urlencoded), where a plus
            // stands for a space.
            return java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) return;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            int next = headersEnd < 0 ? -1 : indexOf(body, delim, headersEnd + 4);
            if (next < 0) return;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                if (FILE.matcher(headers).find()) r.files.put(name.group(1), content);
                else r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
