// Stand-in for the B4A runtime's LayoutBuilder (anywheresoftware.b4a.keywords): written from its callers here.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.*;

/**
 * Layout loader (ActivityWrapper/PanelWrapper.LoadLayout) and designer-script support.
 *
 * Layout file format: src/main/assets/<layout>.bal, UTF-8 text, one view per line, fields separated
 * by TAB; empty lines and lines starting with '#' are skipped:
 *   name TAB type TAB parent TAB event [TAB key=value]...
 * - name: designer name; bound to the module field "_" + name (lower case).
 * - type: Label, Button, Panel, ImageView, EditText, ScrollView, HorizontalScrollView, WebView,
 *   CheckBox, ListView, or the fully-qualified class of a wrapper; it is instantiated and
 *   innerInitialize(ba, event, false) creates its view.
 * - parent: name of a view listed earlier, or "-" for the root (the activity or the panel);
 *   children of a (Horizontal)ScrollView go into its inner panel.
 * - event: event prefix, "-" = name; clicks raise <event>_click on the BA given to LoadLayout.
 * - keys: left, top, width, height (dip, defaults 0, 0, 100, 40; negative = -1 fill / -2 wrap; a fill is the
 *   room left in the parent from left/top, set after the designer script, as B4A does for a view anchored
 *   on both sides: the script's scaleAll leaves it alone),
 *   text ("\n" = line break), tag, textsize (sp), textcolor and color (#AARRGGBB), gravity (words
 *   joined by '|': left right center center_horizontal center_vertical top bottom fill, or an int),
 *   visible, enabled, singleline (true/false), font (asset file, DEFAULT, DEFAULT_BOLD, MATERIALICONS),
 *   image (asset file, ImageView), hint, elevation (dip), radius (dip: a rounded background of the colour).
 * After all views exist, LS_<layout>.LS_general of <package>.designerscripts runs when present, with
 * the root's width/height (pending LayoutParams values, else its laid-out size, else the screen size)
 * and scale = density.
 */
public class LayoutBuilder {
    private static double scaleRate = 0.3;

    /** One entry of a designer script's view map. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) { this.vw = vw; }
    }

    public static void setScaleRate(double rate) { scaleRate = rate; }

    /**
     * AutoScaleAll: scale = 1 + rate * ((screen width + height) / (320 + 430 dip) - 1); multiplies
     * left, top, width, height (when not fill/wrap) and text sizes of every view.
     */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double s = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750.0 * dm.density) - 1);
        if (s == 1) return;
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> vw = a.vw;
            vw.setLeft((int) (vw.getLeft() * s));
            vw.setTop((int) (vw.getTop() * s));
            ViewGroup.LayoutParams p = vw.getObject().getLayoutParams();
            if (p.width >= 0) p.width = (int) (p.width * s);
            if (p.height >= 0) p.height = (int) (p.height * s);
            if (vw.getObject() instanceof TextView) {
                TextView t = (TextView) vw.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
            }
        }
    }

    /** Approximate screen diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv.getApproximateScreenSize();
    }

    private static final Map<String, Class<?>> CORE = new HashMap<>();
    static {
        CORE.put("Label", LabelWrapper.class);
        CORE.put("Button", ButtonWrapper.class);
        CORE.put("Panel", PanelWrapper.class);
        CORE.put("ImageView", ImageViewWrapper.class);
        CORE.put("EditText", EditTextWrapper.class);
        CORE.put("ScrollView", ScrollViewWrapper.class);
        CORE.put("WebView", WebViewWrapper.class);
    }

    /** Loads assets/<name>.bal into root (see the format above), binds fields, runs the designer script. */
    public static LayoutValues loadLayout(String name, BA ba, ViewGroup root) throws Exception {
        String layout = name.toLowerCase(Locale.ROOT);
        Context ctx = root.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        Map<String, View> created = new HashMap<>();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(ctx.getAssets().open(layout + ".bal"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                String vname = f[0].trim().toLowerCase(Locale.ROOT), parent = f[2].trim().toLowerCase(Locale.ROOT);
                String event = f[3].trim().equals("-") ? vname : f[3].trim().toLowerCase(Locale.ROOT);
                Map<String, String> props = new HashMap<>();
                for (int i = 4; i < f.length; i++) {
                    int eq = f[i].indexOf('=');
                    if (eq > 0) props.put(f[i].substring(0, eq).trim().toLowerCase(Locale.ROOT), f[i].substring(eq + 1).trim());
                }
                ObjectWrapper<?> w = create(f[1].trim(), ba, event);
                View v = (View) w.getObject();
                BALayout.LayoutParams lp = new BALayout.LayoutParams(dip(props, "left", 0, density), dip(props, "top", 0, density),
                        dip(props, "width", 100, density), dip(props, "height", 40, density));
                apply(v, props, density);
                View pv = parent.equals("-") ? root : created.get(parent);
                if (pv == null) throw new RuntimeException(layout + ".bal: unknown parent '" + parent + "' of " + vname);
                if (pv instanceof ScrollView || pv instanceof HorizontalScrollView) pv = ((ViewGroup) pv).getChildAt(0);
                ((ViewGroup) pv).addView(v, lp);
                created.put(vname, v);
                bind(ba, vname, w, v);
                ViewWrapper<View> vw = new ViewWrapper<>();
                vw.setObject(v);
                views.put(vname, new ViewWrapperAndAnchor(vw));
            }
        }
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams rp = root.getLayoutParams();
        LayoutValues lv = new LayoutValues();
        lv.Width = rp != null && rp.width >= 0 ? rp.width : root.getWidth();
        lv.Height = rp != null && rp.height >= 0 ? rp.height : root.getHeight();
        if (lv.Width <= 0) lv.Width = dm.widthPixels;
        if (lv.Height <= 0) lv.Height = dm.heightPixels;
        lv.Scale = density;
        Class<?> script = null;
        try {
            String pkg = BA.packageName != null ? BA.packageName : ctx.getPackageName();
            script = Class.forName(pkg + ".designerscripts.LS_" + layout);
        } catch (ClassNotFoundException e) {
            // no designer script
        }
        if (script != null) {
            Method m = script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class);
            invoke(m, null, ba, root, lv, new HashMap<String, Object>(), views, lv.Width, lv.Height, density);
        }
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewGroup.LayoutParams p = a.vw.getObject().getLayoutParams();
            View parent = (View) a.vw.getObject().getParent();
            ViewGroup.LayoutParams pp = parent.getLayoutParams();
            if (p.width == -1) p.width = (parent == root ? lv.Width : pp.width >= 0 ? pp.width : parent.getWidth()) - a.vw.getLeft();
            if (p.height == -1) p.height = (parent == root ? lv.Height : pp.height >= 0 ? pp.height : parent.getHeight()) - a.vw.getTop();
        }
        return lv;
    }

    private static ObjectWrapper<?> create(String type, BA ba, String event) throws Exception {
        if (type.equals("ListView")) {
            ConcreteViewWrapper c = new ConcreteViewWrapper();
            c.setObject(new ListView(ba.context));
            c.innerInitialize(ba, event, true);
            return c;
        }
        Class<?> cls = CORE.containsKey(type) ? CORE.get(type) : Class.forName(type);
        Object w = cls.getDeclaredConstructor().newInstance();
        invoke(cls.getMethod("innerInitialize", BA.class, String.class, boolean.class), w, ba, event, false);
        return (ObjectWrapper<?>) w;
    }

    private static Object invoke(Method m, Object target, Object... args) throws Exception {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof Exception) throw (Exception) c;
            throw (Error) c;
        }
    }

    private static int dip(Map<String, String> props, String key, int def, float density) {
        String s = props.get(key);
        float v = s == null ? def : Float.parseFloat(s);
        return v < 0 ? (int) v : Math.round(v * density);
    }

    private static void apply(View v, Map<String, String> p, float density) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            String val = e.getValue();
            TextView t = v instanceof TextView ? (TextView) v : null;
            switch (e.getKey()) {
                case "text": if (t != null) t.setText(val.replace("\\n", "\n")); break;
                case "hint": if (t != null) t.setHint(val); break;
                case "textsize": if (t != null) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(val)); break;
                case "textcolor": if (t != null) t.setTextColor(Color.parseColor(val)); break;
                case "singleline": if (t != null) t.setSingleLine(Boolean.parseBoolean(val)); break;
                case "font": if (t != null) t.setTypeface(font(val)); break;
                case "gravity":
                    if (t != null) t.setGravity(gravity(val));
                    else if (v instanceof ImageView) {
                        ImageViewWrapper iw = new ImageViewWrapper();
                        iw.setObject((ImageView) v);
                        iw.setGravity(gravity(val));
                    }
                    break;
                case "color": {
                    ConcreteViewWrapper cw = new ConcreteViewWrapper();
                    cw.setObject(v);
                    cw.setColor(Color.parseColor(val));
                    break;
                }
                case "radius": { // a rounded (GradientDrawable) background, as the designer's ColorDrawable with corners
                    android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
                    g.setCornerRadius(Float.parseFloat(val) * density);
                    g.setColor(p.containsKey("color") ? Color.parseColor(p.get("color")) : 0);
                    v.setBackground(g);
                    break;
                }
                case "tag": v.setTag(val); break;
                case "visible": v.setVisibility(Boolean.parseBoolean(val) ? View.VISIBLE : View.GONE); break;
                case "enabled": v.setEnabled(Boolean.parseBoolean(val)); break;
                case "elevation": v.setElevation(Float.parseFloat(val) * density); break;
                case "image":
                    if (v instanceof ImageView) {
                        try (InputStream in = v.getContext().getAssets().open(val)) {
                            ((ImageView) v).setImageBitmap(BitmapFactory.decodeStream(in));
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                    break;
                default: break;
            }
        }
    }

    private static Typeface font(String name) {
        switch (name) {
            case "DEFAULT": return TypefaceWrapper.DEFAULT;
            case "DEFAULT_BOLD": return TypefaceWrapper.DEFAULT_BOLD;
            case "MATERIALICONS": return TypefaceWrapper.getMATERIALICONS();
            default: return TypefaceWrapper.LoadFromAssets(name);
        }
    }

    private static int gravity(String s) {
        if (!s.isEmpty() && Character.isDigit(s.charAt(0))) return Integer.parseInt(s);
        int g = 0;
        for (String w : s.toLowerCase(Locale.ROOT).split("\\|")) {
            switch (w.trim()) {
                case "left": g |= Gravity.LEFT; break;
                case "right": g |= Gravity.RIGHT; break;
                case "center": g |= Gravity.CENTER; break;
                case "center_horizontal": g |= Gravity.CENTER_HORIZONTAL; break;
                case "center_vertical": g |= Gravity.CENTER_VERTICAL; break;
                case "top": g |= Gravity.TOP; break;
                case "bottom": g |= Gravity.BOTTOM; break;
                case "fill": g |= Gravity.FILL; break;
                default: throw new IllegalArgumentException("gravity: " + w);
            }
        }
        return g;
    }

    /**
     * Binds the view to the module field "_" + name: on ba.eventsTarget (class instance or
     * activity), else ba.activity, else the static fields of ba.className. A field whose type accepts
     * the created wrapper gets that wrapper; a field holding another wrapper gets setObject(view);
     * a null field of another wrapper type gets a new instance of that type over the view.
     */
    @SuppressWarnings("unchecked")
    private static void bind(BA ba, String name, ObjectWrapper<?> w, View v) throws Exception {
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        Class<?> cls = target != null ? target.getClass() : Class.forName(ba.className);
        Field f = null;
        for (Class<?> c = cls; c != null && f == null; c = c.getSuperclass()) {
            try {
                f = c.getDeclaredField("_" + name);
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        if (f == null) return;
        f.setAccessible(true);
        Object owner = Modifier.isStatic(f.getModifiers()) ? null : target;
        if (owner == null && !Modifier.isStatic(f.getModifiers())) return;
        Object cur = f.get(owner);
        if (f.getType().isInstance(w)) f.set(owner, w);
        else if (cur instanceof ObjectWrapper) ((ObjectWrapper<Object>) cur).setObject(v);
        else if (ObjectWrapper.class.isAssignableFrom(f.getType())) {
            ObjectWrapper<Object> nw = (ObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance();
            nw.setObject(v);
            f.set(owner, nw);
        } else if (f.getType().isInstance(v)) f.set(owner, v);
    }
}
