// Stand-in for android-upload-service 4.x MultipartUploadRequest: posts the files and parameters as multipart/form-data through OkHttp on a background thread.
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public final class MultipartUploadRequest {
    /**
     * Uploads run on this pool with no Android service, notification or retry, whereas the library
     * runs each upload in a service.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String serverUrl;
    private final String uploadId = UUID.randomUUID().toString();
    private String method = "POST";
    private final List<String[]> files = new ArrayList<>();
    private final List<String[]> parameters = new ArrayList<>();

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) {
        files.add(new String[]{filePath, parameterName});
        return this;
    }

    public MultipartUploadRequest addParameter(String paramName, String paramValue) {
        parameters.add(new String[]{paramName, paramValue});
        return this;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void startUpload(RequestObserver observer) {
        EXECUTOR.execute(() -> upload(observer));
    }

    private void upload(RequestObserver observer) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] parameter : parameters) {
            builder.addFormDataPart(parameter[0], parameter[1]);
        }
        for (String[] file : files) {
            File local = new File(file[0]);
            // Each file goes up as application/octet-stream under its on-disk name, whereas the
            // library's addFileToUpload also accepts a file name and a content type.
            builder.addFormDataPart(file[1], local.getName(),
                    RequestBody.create(local, MediaType.parse("application/octet-stream")));
        }
        MultipartBody body = builder.build();
        // As the service does, progress is reported while the body is sent, so the last report comes
        // before the server's answer.
        try {
            long total = body.contentLength();
            RequestBody reporting = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return body.contentType();
                }

                @Override
                public long contentLength() {
                    return total;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                        private long sent;

                        @Override
                        public void write(Buffer source, long byteCount) throws IOException {
                            super.write(source, byteCount);
                            sent += byteCount;
                            progress(observer, sent, total);
                        }
                    });
                    body.writeTo(counting);
                    counting.flush();
                }
            };
            Request request = new Request.Builder().url(serverUrl).method(method, reporting).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                ServerResponse serverResponse = new ServerResponse(response.code(),
                        responseBody == null ? new byte[0] : responseBody.bytes());
                UploadInfo done = new UploadInfo(uploadId, total, total);
                if (serverResponse.isSuccessful()) {
                    observer.post(false, (context, delegate) -> delegate.onSuccess(context, done, serverResponse));
                } else {
                    // An unsuccessful status reaches onError as an IllegalStateException that
                    // names only the code, whereas the library passes an UploadError that carries
                    // the server response.
                    observer.post(false, (context, delegate) -> delegate.onError(context, done,
                            new IllegalStateException("HTTP " + serverResponse.getCode())));
                }
                observer.post(true, (context, delegate) -> delegate.onCompleted(context, done));
            }
        } catch (Exception e) {
            UploadInfo failed = new UploadInfo(uploadId, 0, 0);
            observer.post(false, (context, delegate) -> delegate.onError(context, failed, e));
            observer.post(true, (context, delegate) -> delegate.onCompleted(context, failed));
        }
    }

    /** Reports the bytes sent so far and goes on once the main thread has handed the report on. */
    private void progress(RequestObserver observer, long sent, long total) throws IOException {
        UploadInfo info = new UploadInfo(uploadId, sent, total);
        observer.post(false, (context, delegate) -> delegate.onProgress(context, info));
        // Every write of the body sends a report and then waits for the main thread, whereas the
        // library spaces progress reports out in time.
        CountDownLatch delivered = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(delivered::countDown);
        try {
            delivered.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
