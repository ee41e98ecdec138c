// Stand-in for android-upload-service 4.x RequestObserver: starts an upload and reports it on the main thread while the owner is not destroyed.
package net.gotev.uploadservice.observer.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

public final class RequestObserver {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final RequestObserverDelegate delegate;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestObserver(Context context, LifecycleOwner lifecycleOwner, RequestObserverDelegate delegate) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.delegate = delegate;
    }

    public void subscribe(MultipartUploadRequest request) {
        request.startUpload(this);
    }

    /**
     * Runs a callback on the main thread; once the owner is destroyed only
     * onCompletedWhileNotObserving is called.
     */
    public void post(boolean completion, DelegateCall call) {
        mainHandler.post(() -> {
            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                if (completion) {
                    delegate.onCompletedWhileNotObserving();
                }
                return;
            }
            call.run(context, delegate);
        });
    }

    public interface DelegateCall {
        void run(Context context, RequestObserverDelegate delegate);
    }
}
