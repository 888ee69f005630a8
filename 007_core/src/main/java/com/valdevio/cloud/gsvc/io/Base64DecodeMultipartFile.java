/*
 * Reads a stream to its end and returns its bytes as standard Base64 text.
 */
package com.valdevio.cloud.gsvc.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public final class Base64DecodeMultipartFile {

    private Base64DecodeMultipartFile() {
    }

    public static String inputStreamToStream(InputStream inputStream) throws IOException {
        // The stream is left open.
        return Base64.getEncoder().encodeToString(inputStream.readAllBytes());
    }

}
