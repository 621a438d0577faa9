// Stand-in for the B4A JSON library (anywheresoftware.b4a.objects.collections.JSONParser and JSONGenerator): written
// from its callers here, over org.json. Nested objects and arrays come back as java.util Maps and Lists.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * NextObject reads one object from a tokener kept between calls, so a second call continues after
 * the first object in the same text. JSON null becomes Java null, and the generator turns null
 * back into JSONObject.NULL and converts keys with String.valueOf.
 */
public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.Initialize();
        for (java.util.Map.Entry<String, Object> e : toMap(new JSONObject(tokener)).entrySet()) m.Put(e.getKey(), e.getValue());
        return m;
    }

    private static LinkedHashMap<String, Object> toMap(JSONObject o) throws JSONException {
        LinkedHashMap<String, Object> m = new LinkedHashMap<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, plain(o.get(k)));
        }
        return m;
    }

    private static Object plain(Object v) throws JSONException {
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            ArrayList<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(plain(a.get(i)));
            return l;
        }
        return v == JSONObject.NULL ? null : v;
    }

    public static class JSONGenerator {
        private JSONObject json;

        public void Initialize(Map map) throws JSONException {
            json = (JSONObject) toJson(map.getObject());
        }

        private static Object toJson(Object v) throws JSONException {
            if (v instanceof java.util.Map) {
                JSONObject o = new JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) v).entrySet()) o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                return o;
            }
            if (v instanceof java.util.List) {
                JSONArray a = new JSONArray();
                for (Object x : (java.util.List<?>) v) a.put(toJson(x));
                return a;
            }
            return v == null ? JSONObject.NULL : v;
        }

        public String ToString() {
            return json.toString();
        }
    }
}
