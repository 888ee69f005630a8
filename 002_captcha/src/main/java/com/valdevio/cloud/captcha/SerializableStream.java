/*
 * Holds an input stream's content as a Base64 String field built by a helper, so the object
 * carries plain text instead of a stream; the no-arg constructor leaves it null.
 */
package com.valdevio.cloud.captcha;

import com.valdevio.cloud.gsvc.io.Base64DecodeMultipartFile;

import java.io.IOException;
import java.io.InputStream;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Solve non-serialization issues
 */
@Data
@NoArgsConstructor
public class SerializableStream {

    private String base64;

    public SerializableStream(InputStream inputStream) throws IOException {
        // Any IOException from the helper propagates to the caller.
        base64 = Base64DecodeMultipartFile.inputStreamToStream(inputStream);
    }

}
