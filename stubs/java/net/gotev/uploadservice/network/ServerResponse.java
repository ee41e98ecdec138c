// Stand-in for android-upload-service 4.x ServerResponse: the upload's HTTP answer.
package net.gotev.uploadservice.network;

import java.nio.charset.StandardCharsets;

/**
 * Response headers are not kept here, while the library's response carries them as well.
 */
public final class ServerResponse {
    private final int code;
    private final byte[] body;

    public ServerResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 400;
    }
}
