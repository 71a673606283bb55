package im.runtime.common.net.upload.callback;

/**
 * Stand-in for the chat SDK's uploader callback.
 */
public interface UploadCallback<T> {

    void onError();

    void onComplete(int code);

    void onProgress(long transferred, long total);

    void onSuccess(String url);
}
