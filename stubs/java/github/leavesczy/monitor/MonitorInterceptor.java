// Stand-in for leavesCZY's Monitor (not served by the registry): an OkHttp interceptor that keeps the app's HTTP exchanges for MonitorActivity.
package github.leavesczy.monitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MonitorInterceptor implements Interceptor {
    /**
     * Only the newest 200 one-line summaries are held, in memory, so they are lost when the
     * process ends; the real Monitor stores full requests and responses.
     */
    private static final int KEPT = 200;
    private static final LinkedList<String> EXCHANGES = new LinkedList<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        String line = request.method() + " " + request.url();
        try {
            Response response = chain.proceed(request);
            keep(response.code() + " " + line + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
            return response;
        } catch (IOException e) {
            keep("failed " + line + ": " + e.getMessage());
            throw e;
        }
    }

    private static synchronized void keep(String exchange) {
        EXCHANGES.addFirst(exchange);
        if (EXCHANGES.size() > KEPT) EXCHANGES.removeLast();
    }

    /** The kept exchanges, newest first. */
    public static synchronized List<String> exchanges() {
        return new ArrayList<>(EXCHANGES);
    }
}
