/*
 * Converts protobuf messages to and from compact JSON with JsonFormat, and parses a JSON array
 * into a list of messages one element at a time.
 */
package com.valdevio.cloud.gsvc.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.util.JsonFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The protobuf JSON of the HTTP wire format: lowerCamelCase names, one message a line.
 */
public final class ProtoJsonUtil {

    private static final JsonFormat.Printer PRINTER = JsonFormat.printer().omittingInsignificantWhitespace();

    /**
     * The default parser rejects unknown fields, because ignoringUnknownFields is not set.
     */
    private static final JsonFormat.Parser PARSER = JsonFormat.parser();

    private ProtoJsonUtil() {
    }

    public static String toJson(Object message) {
        try {
            // Anything that is not a message or builder fails the cast. Print failures become
            // IllegalStateException, so callers need not catch a checked exception.
            return PRINTER.print((MessageOrBuilder) message);
        }
        catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Message> T fromJson(String json, Class<T> type) throws InvalidProtocolBufferException {
        // A fresh builder of the target type comes from its default instance, since only the Class
        // is known.
        final var builder = Internal.getDefaultInstance(type).newBuilderForType();
        PARSER.merge(json, builder);
        return (T) builder.build();
    }

    public static <T extends Message> List<T> fromJsonArray(String json, Class<T> type)
            throws InvalidProtocolBufferException {
        final var messages = new ArrayList<T>();
        try {
            // Each element is printed back to text and parsed on its own, so [{},{}] gives two
            // default messages. A non-array top level makes getAsJsonArray throw
            // IllegalStateException, which is reported as InvalidProtocolBufferException.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                messages.add(fromJson(element.toString(), type));
            }
        }
        catch (JsonParseException | IllegalStateException e) {
            throw new InvalidProtocolBufferException("Expect a JSON array of messages: " + e.getMessage());
        }
        return messages;
    }

}
