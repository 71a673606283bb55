// Stand-in for the device's camera with its QR decoder (there is no camera here): the scanner
// screen opens it on its preview surface and is called back, on the main thread, with the text of
// the code held in front of it; a test (or whoever drives the app) holds one up with hold(text).
// Each code held up is read once.
package device.camera;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

public final class QrCamera {

    public interface Callback {
        void onScanned(String text);
    }

    private static String held;
    private static QrCamera opened;

    private final Callback callback;
    private boolean torch;

    private QrCamera(Callback callback) {
        this.callback = callback;
    }

    /** Starts the preview on the surface; the code held up now or later is read into the callback. */
    public static synchronized QrCamera open(SurfaceView preview, Callback callback) {
        opened = new QrCamera(callback);
        deliver();
        return opened;
    }

    /** Holds a QR code with this text in front of the camera. */
    public static synchronized void hold(String text) {
        held = text;
        deliver();
    }

    private static void deliver() {
        if (opened == null || held == null) return;
        QrCamera camera = opened;
        String text = held;
        held = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (camera.isOpen()) camera.callback.onScanned(text);
        });
    }

    private boolean isOpen() {
        synchronized (QrCamera.class) {
            return opened == this;
        }
    }

    public void setTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }

    public void close() {
        synchronized (QrCamera.class) {
            if (opened == this) opened = null;
        }
    }
}
