// Stand-in setting for the outside hosts the app names: when the system property stubs.server is set
// (e.g. http://127.0.0.1:8765, see stubs.Server), URLs of those hosts are sent there as <server>/<host><path>?<query>;
// when it is not set they go to a closed loopback port (the download fails), never outside.
package stubs;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Hosts {
    static final Set<String> HOSTS = new HashSet<>(Arrays.asList("calendar.example", "calendar-app.example",
            "weather-feed.example", "media-host.example", "media.example", "vendor-app.example", "vendor.example",
            "api-host.example", "base-host.example", "retrofit-base.example", "support.example", "tanzil.net"));
    private static final Pattern URL = Pattern.compile("(?i)^https?://([^/:?#]+)(?::\\d+)?(.*)$", Pattern.DOTALL);

    public static String map(String url) {
        String server = System.getProperty("stubs.server", "http://127.0.0.1:1");
        if (url == null) return url;
        Matcher m = URL.matcher(url.trim());
        if (!m.matches() || !HOSTS.contains(m.group(1).toLowerCase())) return url;
        String rest = m.group(2);
        if (!rest.isEmpty() && rest.charAt(0) != '/') rest = "/" + rest;
        if (server.endsWith("/")) server = server.substring(0, server.length() - 1);
        return server + "/" + m.group(1).toLowerCase() + rest;
    }
}
