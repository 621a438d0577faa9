// Stand-in for the B4A runtime's ServiceHelper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.HashSet;
import java.util.WeakHashMap;

import anywheresoftware.b4a.BA;

/**
 * Per-service helper. Automatic foreground: while service_start runs the service is put in the foreground with
 * AutomaticForegroundNotification (or a plain one) when the mode is ALWAYS, or when it is WHEN_NEEDED and the
 * service was started with startForegroundService (from a receiver / the background, Android 8+); WHEN_NEEDED
 * leaves the foreground afterwards.
 */
public class ServiceHelper {
    public static final int AUTOMATIC_FOREGROUND_WHEN_NEEDED = 2, AUTOMATIC_FOREGROUND_ALWAYS = 3;
    private static final int NOTIFICATION_ID = 51042;
    private static final String CHANNEL = "b4a_service";
    private static final WeakHashMap<Service, ServiceHelper> helpers = new WeakHashMap<Service, ServiceHelper>();
    /** Services started with startForegroundService that have not gone foreground yet. */
    private static final HashSet<String> foregroundStarts = new HashSet<String>();

    public int AutomaticForegroundMode = AUTOMATIC_FOREGROUND_WHEN_NEEDED;
    public Notification AutomaticForegroundNotification;
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
        helpers.put(service, this);
    }

    /** Creates the channel of the plain foreground notification. */
    public static void init() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Service", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** Starts the intent's service with startForegroundService (Android 8+) or startService. */
    public static void startForegroundService(Context ctx, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            foregroundStarts.add(intent.getComponent().getClassName());
            ctx.startForegroundService(intent);
        } else ctx.startService(intent);
    }

    private boolean neededNow;

    private void beforeStart() {
        neededNow = foregroundStarts.remove(service.getClass().getName());
        if (AutomaticForegroundMode == AUTOMATIC_FOREGROUND_ALWAYS
                || (AutomaticForegroundMode == AUTOMATIC_FOREGROUND_WHEN_NEEDED && neededNow))
            service.startForeground(NOTIFICATION_ID, notification());
    }

    private void afterStart() {
        if (AutomaticForegroundMode == AUTOMATIC_FOREGROUND_ALWAYS)
            service.startForeground(NOTIFICATION_ID, notification());
        else if (AutomaticForegroundMode == AUTOMATIC_FOREGROUND_WHEN_NEEDED && neededNow)
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    @SuppressWarnings("deprecation")
    private Notification notification() {
        if (AutomaticForegroundNotification != null) return AutomaticForegroundNotification;
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(service, CHANNEL) : new Notification.Builder(service);
        return b.setSmallIcon(service.getApplicationInfo().icon)
                .setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager())).build();
    }

    /**
     * Start-up order of the modules. The starter service (module "starter", when present) is started with the
     * first activity or service, but nobody waits for it: every entry point reports "ready" and runs at once.
     */
    public static class StarterHelper {
        private static void startStarter(Context ctx, BA ba) {
            try {
                Class<?> starter = Class.forName(BA.packageName + ".starter");
                if (ba.className.equals(starter.getName())) return;
                java.lang.reflect.Field f = starter.getDeclaredField("processBA");
                f.setAccessible(true);
                if (f.get(null) == null && Service.class.isAssignableFrom(starter))
                    ctx.startService(new Intent(ctx, starter));
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                // no starter module
            } catch (IllegalAccessException | IllegalStateException e) {
                BA.LogInfo("starter not started: " + e);
            }
        }

        /** The starter has run service_start: modules that waited for it go on. */
        private static boolean ready;
        private static final java.util.ArrayList<Runnable> waiting = new java.util.ArrayList<Runnable>();

        private static boolean isReady(Context ctx, BA ba) {
            if (!ready) {
                try {
                    Class.forName(BA.packageName + ".starter");
                } catch (ClassNotFoundException e) {
                    ready = true;
                }
            }
            if (!ready) startStarter(ctx, ba);
            return ready;
        }

        private static boolean isStarter(BA ba) {
            return ba.className.equals(BA.packageName + ".starter");
        }

        /** True: the caller posts its WaitForLayout itself; otherwise it runs once the starter is up. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean b) {
            if (isReady(activity, ba)) return true;
            waiting.add(waitForLayout);
            return false;
        }

        /** True: the service raises service_create now; false: onStartCommand queues it until the starter is up. */
        public static boolean startFromServiceCreate(BA ba, boolean b) {
            return isStarter(ba) || isReady(ba.getContext(), ba);
        }

        /** Runs handleStart (service_start) at once, inside the automatic foreground when it applies. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            if (!isStarter(ba) && !isReady(ba.getContext(), ba)) return false;
            ServiceHelper h = ba.service == null ? null : helpers.get(ba.service);
            if (h != null) h.beforeStart();
            handleStart.run();
            if (h != null) h.afterStart();
            if (isStarter(ba) && !ready) {
                ready = true;
                for (Runnable r : waiting) BA.handler.post(r);
                waiting.clear();
            }
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            if (ready) BA.handler.post(r);
            else waiting.add(r);
        }

        public static void removeWaitForLayout() {
        }

        /** The intent service_start receives: the broadcast a _BR receiver forwarded, or the start intent. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }

        /** A receiver (alarm) starts its service: as a foreground service on Android 8+. */
        public static void startServiceFromReceiver(Context ctx, Intent intent, boolean b, Class<?> cls) {
            startForegroundService(ctx, intent);
        }
    }
}
