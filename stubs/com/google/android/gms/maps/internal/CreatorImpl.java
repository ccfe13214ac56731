// Stand-in for the Google Maps renderer that Google Play services hosts (play-services-maps loads it as
// com.google.android.gms.maps.internal.CreatorImpl from the Play services APK), where Play services do not run
// (as under Robolectric). It answers the library's delegate interfaces with java.lang.reflect.Proxy: a map keeps
// its camera (Web Mercator projection), markers (position, title, snippet, icon, anchor, tag, info window), UI
// settings and listeners. It draws no map: its view only holds an empty tap target per marker and the shown info
// window. A marker tap goes to the marker click listener, else shows the marker's info window and centres the
// camera on it; an info window tap goes to the info window click listener; each camera move ends in camera idle.
// Installed by CreatorImpl$Installer, the manifest's appComponentFactory: when the first activity is created and
// Google Play services are not available, it puts the stand-in where play-services-maps keeps the creator it has
// loaded (zzbz), so SupportMapFragment and MapsInitializer use it. With Play services it does nothing.
package com.google.android.gms.maps.internal;

import android.app.Activity;
import androidx.core.app.CoreComponentFactory;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreatorImpl {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    static boolean checked;

    private CreatorImpl() {
    }

    /** Installs the stand-in once, if Google Play services are not available. */
    static synchronized void install(Context context) {
        if (checked) return;
        checked = true;
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) return;
        try {
            Field creator = zzbz.class.getDeclaredField("zzcl");
            creator.setAccessible(true);
            if (creator.get(null) == null) creator.set(null, proxy(zze.class, new Creator()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's component factory: it creates the components as the platform does, and installs the stand-in when the first activity is created. */
    public static final class Installer extends CoreComponentFactory implements Application.ActivityLifecycleCallbacks {
        @Override
        public Application instantiateApplication(ClassLoader loader, String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
            Application application = super.instantiateApplication(loader, className);
            application.registerActivityLifecycleCallbacks(this);
            return application;
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { install(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }

    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** Answers one delegate interface: call() by method name, properties set with setX and read with getX/isX. */
    abstract static class Delegate implements InvocationHandler {
        final Map<String, Object> props = new HashMap<>();

        @Override
        public Object invoke(Object self, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            Object[] a = args == null ? new Object[0] : args;
            Object result;
            if (method.getDeclaringClass() == Object.class) {
                result = name.equals("equals") ? self == a[0] : name.equals("hashCode") ? System.identityHashCode(self) : toString();
            } else if (name.equals("asBinder")) {
                result = null;
            } else {
                result = call(self, name, a);
            }
            Class<?> type = method.getReturnType();
            if (result != null || !type.isPrimitive() || type == void.class) return result;
            // In this stub, a property that was never set reads as null, false, 0 or 0f. So UI
            // settings such as the gesture flags report false until they are set, whereas Google
            // Maps has gestures enabled by default.
            return type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : (Object) 0f;
        }

        Object call(Object self, String name, Object[] a) throws Exception {
            if (name.startsWith("set") && a.length == 1) props.put(name.substring(3), a[0]);
            else if (name.startsWith("get")) return props.get(name.substring(3));
            else if (name.startsWith("is")) return props.get(name.substring(2));
            return null;
        }
    }

    /** The creator (ICreator): map fragments, camera updates and bitmap descriptors. */
    static final class Creator extends Delegate {
        final ICameraUpdateFactoryDelegate cameraUpdates = proxy(ICameraUpdateFactoryDelegate.class, new CameraUpdates());
        final com.google.android.gms.internal.maps.zze bitmaps = proxy(com.google.android.gms.internal.maps.zze.class, new Delegate() {
            @Override
            Object call(Object self, String name, Object[] a) {
                return ObjectWrapper.wrap(a.length == 0 ? "default" : a[0]);
            }
        });

        @Override
        Object call(Object self, String name, Object[] a) {
            switch (name) {
                case "zzc": return proxy(IMapFragmentDelegate.class, new MapHost().fragment);
                case "zze": return cameraUpdates;
                case "zzf": return bitmaps;
                default: return null;
            }
        }
    }

    /** A camera update: the camera position that it gives on a map. */
    interface CameraMove {
        CameraPosition apply(MapHost map);
    }

    static final class CameraUpdates extends Delegate {
        @Override
        Object call(Object self, String name, Object[] a) {
            CameraMove move;
            switch (name) {
                case "zoomIn": move = m -> m.at(m.camera.target, m.camera.zoom + 1); break;
                case "zoomOut": move = m -> m.at(m.camera.target, m.camera.zoom - 1); break;
                case "zoomTo": move = m -> m.at(m.camera.target, (Float) a[0]); break;
                case "zoomBy": case "zoomByWithFocus": move = m -> m.at(m.camera.target, m.camera.zoom + (Float) a[0]); break;
                case "scrollBy": move = m -> m.at(m.toLatLng(m.width() / 2.0 + (Float) a[0], m.height() / 2.0 + (Float) a[1]), m.camera.zoom); break;
                case "newCameraPosition": move = m -> (CameraPosition) a[0]; break;
                case "newLatLng": move = m -> m.at((LatLng) a[0], m.camera.zoom); break;
                case "newLatLngZoom": move = m -> m.at((LatLng) a[0], (Float) a[1]); break;
                case "newLatLngBounds": move = m -> m.fit((LatLngBounds) a[0], m.width(), m.height(), (Integer) a[1]); break;
                default: move = m -> m.fit((LatLngBounds) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]);
            }
            return ObjectWrapper.wrap(move);
        }
    }

    /** One map: its fragment delegate, map delegate, camera, markers, listeners and view. */
    static final class MapHost extends Delegate {
        final Handler main = new Handler(Looper.getMainLooper());
        final IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, this);
        /**
         * The UI settings are only stored. This stub shows no zoom controls, compass or toolbar
         * and handles no gestures, whatever is set.
         */
        final IUiSettingsDelegate uiSettings = proxy(IUiSettingsDelegate.class, new Delegate() {});
        final List<Marker> markers = new ArrayList<>();
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
        FrameLayout view;
        FrameLayout infoWindow;
        int nextId;

        final Delegate fragment = new Delegate() {
            @Override
            Object call(Object self, String name, Object[] a) throws Exception {
                switch (name) {
                    case "getMap": return map;
                    case "isReady": return true;
                    case "getMapAsync": ((zzap) a[0]).zza(map); return null;
                    case "onCreateView": return ObjectWrapper.wrap(createView(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0])).getContext()));
                    case "onDestroyView": view = null; infoWindow = null; return null;
                    default: return null;
                }
            }
        };

        @Override
        Object call(Object self, String name, Object[] a) throws Exception {
            switch (name) {
                case "getCameraPosition": return camera;
                case "getMinZoomLevel": return MIN_ZOOM;
                case "getMaxZoomLevel": return MAX_ZOOM;
                // In this stub every camera change, animated or not, takes effect at once, and the
                // callback's onFinish is called immediately. Google Maps animates the camera over
                // time, and the animation can be cancelled.
                case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                    moveTo(((CameraMove) ObjectWrapper.unwrap((IObjectWrapper) a[0])).apply(this));
                    if (a[a.length - 1] instanceof zzc) ((zzc) a[a.length - 1]).onFinish();
                    return null;
                case "addMarker": return new Marker((MarkerOptions) a[0]).delegate;
                case "clear": for (Marker marker : new ArrayList<>(markers)) marker.remove(); return null;
                case "getUiSettings": return uiSettings;
                case "getProjection": return proxy(IProjectionDelegate.class, new Delegate() {
                    @Override
                    Object call(Object self, String name, Object[] a) {
                        if (name.equals("toScreenLocation")) return ObjectWrapper.wrap(toPoint((LatLng) a[0]));
                        if (name.equals("fromScreenLocation")) {
                            Point point = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                            return toLatLng(point.x, point.y);
                        }
                        // The visible region is made from the view's corners as if the map were
                        // flat and facing north, so tilt and bearing are ignored here. Google Maps
                        // includes them.
                        LatLng nearLeft = toLatLng(0, height()), nearRight = toLatLng(width(), height());
                        LatLng farLeft = toLatLng(0, 0), farRight = toLatLng(width(), 0);
                        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                    }
                });
                case "getMapAsync": ((zzap) a[0]).zza(map); return null;
                case "useViewLifecycleWhenInFragment": return false;
                // This stub accepts any style and reports success without parsing or applying it.
                // Google Maps returns false when a style cannot be parsed.
                case "setMapStyle": return true;
                default: return super.call(self, name, a);
            }
        }

        /**
         * In this stub the view draws no map tiles. Its only children are a tap target for each
         * marker and the info window being shown.
         */
        View createView(Context context) {
            view = new FrameLayout(context) {
                @Override
                protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                    super.onLayout(changed, left, top, right, bottom);
                    place();
                }
            };
            view.setOnClickListener(v -> hideInfoWindow());
            for (Marker marker : markers) marker.addTarget();
            return view;
        }

        int width() {
            return view == null ? 0 : view.getWidth();
        }

        int height() {
            return view == null ? 0 : view.getHeight();
        }

        /** World size in pixels at a zoom: 256 dp tiles. */
        double worldSize(double zoom) {
            float density = view == null ? 1f : view.getResources().getDisplayMetrics().density;
            return 256 * density * Math.pow(2, zoom);
        }

        /** Web Mercator: x and y of a position in a world of the given size. */
        static double[] project(LatLng position, double size) {
            double sin = Math.sin(Math.toRadians(position.latitude));
            return new double[]{(position.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
        }

        static LatLng unproject(double x, double y, double size) {
            double n = Math.PI - 2 * Math.PI * y / size;
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360 - 180);
        }

        Point toPoint(LatLng position) {
            double size = worldSize(camera.zoom);
            double[] p = project(position, size), c = project(camera.target, size);
            return new Point((int) Math.round(width() / 2.0 + p[0] - c[0]), (int) Math.round(height() / 2.0 + p[1] - c[1]));
        }

        LatLng toLatLng(double x, double y) {
            double size = worldSize(camera.zoom);
            double[] c = project(camera.target, size);
            return unproject(c[0] + x - width() / 2.0, c[1] + y - height() / 2.0, size);
        }

        CameraPosition at(LatLng target, float zoom) {
            return new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), camera.tilt, camera.bearing);
        }

        /** The camera that shows the bounds in a width x height map with padding on each side. */
        CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            double size = worldSize(0);
            double[] sw = project(bounds.southwest, size), ne = project(bounds.northeast, size);
            double dx = ne[0] >= sw[0] ? ne[0] - sw[0] : ne[0] + size - sw[0], dy = sw[1] - ne[1];
            double scale = Math.min((width - 2.0 * padding) / Math.max(dx, 1e-9), (height - 2.0 * padding) / Math.max(dy, 1e-9));
            LatLng center = unproject(sw[0] + dx / 2, (sw[1] + ne[1]) / 2, size);
            return at(new LatLng(center.latitude, center.longitude > 180 ? center.longitude - 360 : center.longitude), (float) (Math.log(scale) / Math.log(2)));
        }

        void moveTo(CameraPosition position) {
            camera = position;
            place();
            main.post(() -> {
                zzn idle = (zzn) props.get("OnCameraIdleListener");
                try {
                    if (idle != null) idle.onCameraIdle();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        /** Puts the marker targets and the info window at their screen positions. */
        void place() {
            if (view == null) return;
            for (Marker marker : markers) {
                Point point = toPoint((LatLng) marker.props.get("Position"));
                View target = marker.target;
                if (target == null) continue;
                target.setVisibility(Boolean.TRUE.equals(marker.props.get("Visible")) ? View.VISIBLE : View.GONE);
                float[] anchor = (float[]) marker.props.get("Anchor");
                target.setTranslationX(point.x - anchor[0] * target.getLayoutParams().width);
                target.setTranslationY(point.y - anchor[1] * target.getLayoutParams().height);
                if (infoWindow != null && infoWindow.getTag() == marker) {
                    infoWindow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    infoWindow.setTranslationX(point.x - infoWindow.getMeasuredWidth() / 2f);
                    infoWindow.setTranslationY(target.getTranslationY() - infoWindow.getMeasuredHeight());
                }
            }
        }

        void hideInfoWindow() {
            if (view != null && infoWindow != null) view.removeView(infoWindow);
            infoWindow = null;
        }

        /** The marker's info window: the adapter's window, else its contents in a frame, else title and snippet. */
        void showInfoWindow(Marker marker) throws Exception {
            hideInfoWindow();
            zzh adapter = (zzh) props.get("InfoWindowAdapter");
            View window = adapter == null ? null : (View) ObjectWrapper.unwrap(adapter.zzh(marker.delegate));
            View contents = window != null || adapter == null ? null : (View) ObjectWrapper.unwrap(adapter.zzi(marker.delegate));
            if (view == null || (window == null && contents == null && marker.props.get("Title") == null)) return;
            if (window == null && contents == null) {
                LinearLayout texts = new LinearLayout(view.getContext());
                texts.setOrientation(LinearLayout.VERTICAL);
                for (Object text : new Object[]{marker.props.get("Title"), marker.props.get("Snippet")}) {
                    TextView line = new TextView(view.getContext());
                    line.setText((String) text);
                    if (text != null) texts.addView(line);
                }
                contents = texts;
            }
            View shown = window != null ? window : contents;
            if (shown.getParent() != null) ((ViewGroup) shown.getParent()).removeView(shown);
            infoWindow = new FrameLayout(view.getContext());
            infoWindow.setTag(marker);
            if (window == null) infoWindow.setBackgroundColor(0xFFFFFFFF);
            infoWindow.addView(shown);
            infoWindow.setOnClickListener(v -> {
                zzab listener = (zzab) props.get("OnInfoWindowClickListener");
                try {
                    if (listener != null) listener.zze(marker.delegate);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            view.addView(infoWindow, new FrameLayout.LayoutParams(-2, -2));
            place();
        }

        /** A tap on a marker: its click listener, else its info window and the camera centred on it. */
        void tap(Marker marker) throws Exception {
            zzar listener = (zzar) props.get("OnMarkerClickListener");
            if (listener == null || !listener.zza(marker.delegate)) {
                showInfoWindow(marker);
                moveTo(at((LatLng) marker.props.get("Position"), camera.zoom));
            }
        }

        /** A marker (IMarkerDelegate) and its tap target in the map's view. */
        final class Marker extends Delegate {
            final zzt delegate = proxy(zzt.class, this);
            final String id = "m" + nextId++;
            View target;

            Marker(MarkerOptions options) {
                props.put("Position", options.getPosition());
                props.put("Title", options.getTitle());
                props.put("Snippet", options.getSnippet());
                // Alpha, z-index, rotation, flat and draggable are stored and can be read back,
                // but in this stub they do not affect the tap targets, and a marker cannot be
                // dragged.
                props.put("Icon", options.getIcon() == null ? "default" : ObjectWrapper.unwrap(options.getIcon().zzb()));
                props.put("Anchor", new float[]{options.getAnchorU(), options.getAnchorV()});
                props.put("Visible", options.isVisible());
                props.put("Alpha", options.getAlpha());
                props.put("ZIndex", options.getZIndex());
                props.put("Rotation", options.getRotation());
                props.put("Flat", options.isFlat());
                props.put("Draggable", options.isDraggable());
                markers.add(this);
                addTarget();
                place();
            }

            void addTarget() {
                if (view == null) return;
                Object icon = props.get("Icon");
                int density = (int) view.getResources().getDisplayMetrics().density;
                boolean bitmap = icon instanceof Bitmap;
                target = new View(view.getContext());
                target.setTag(id);
                target.setContentDescription((String) props.get("Title"));
                target.setOnClickListener(v -> {
                    try {
                        tap(this);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                view.addView(target, new FrameLayout.LayoutParams(bitmap ? ((Bitmap) icon).getWidth() : 27 * density, bitmap ? ((Bitmap) icon).getHeight() : 43 * density));
            }

            void remove() {
                markers.remove(this);
                if (infoWindow != null && infoWindow.getTag() == this) hideInfoWindow();
                if (view != null && target != null) view.removeView(target);
            }

            @Override
            Object call(Object self, String name, Object[] a) throws Exception {
                switch (name) {
                    case "remove": remove(); return null;
                    case "getId": return id;
                    case "showInfoWindow": showInfoWindow(this); return null;
                    case "hideInfoWindow": if (isInfoWindowShown()) hideInfoWindow(); return null;
                    case "isInfoWindowShown": return isInfoWindowShown();
                    case "zzj": return a.length == 0 ? (Object) id.hashCode() : (Object) (a[0] == self);
                    case "zzg": props.put("Icon", ObjectWrapper.unwrap((IObjectWrapper) a[0])); return null;
                    case "zze": props.put("Tag", a[0]); return null;
                    case "zzk": return props.get("Tag");
                    case "setAnchor": props.put("Anchor", new float[]{(Float) a[0], (Float) a[1]}); place(); return null;
                    // In this stub the info window anchor is ignored, and the window is always
                    // centred above the marker's target. Google Maps places the window at the
                    // anchor point on the icon.
                    case "setInfoWindowAnchor": return null;
                    default:
                        Object result = super.call(self, name, a);
                        if (name.equals("setPosition") || name.equals("setVisible")) place();
                        if (name.equals("setTitle") && target != null) target.setContentDescription((String) a[0]);
                        return result;
                }
            }

            boolean isInfoWindowShown() {
                return infoWindow != null && infoWindow.getTag() == this;
            }
        }
    }
}
