/*
 * Checks that the config descriptors load, with five ConfigService methods and a required
 * validation rule on SaveReq.key, and that a SaveReq with a bytes setting survives a JSON round
 * trip.
 */
package com.valdevio.cloud.config.proto;

import static org.assertj.core.api.Assertions.assertThat;

import build.buf.validate.ValidateProto;

import com.google.protobuf.ByteString;
import com.google.protobuf.util.JsonFormat;

import org.junit.jupiter.api.Test;

class ConfigProtoTest {

    @Test
    void descriptorLoadsAndMessagesRoundTripAsJson() throws Exception {
        assertThat(ConfigProto.getDescriptor().findServiceByName("ConfigService").getMethods()).hasSize(5);
        assertThat(SaveReq.getDescriptor().findFieldByName("key").getOptions().getExtension(ValidateProto.field)
            .getRequired()).isTrue();

        final var req = SaveReq.newBuilder().setKey("site").setSetting(ByteString.copyFromUtf8("{}")).build();
        final var json = JsonFormat.printer().print(req);
        final var parsed = SaveReq.newBuilder();
        JsonFormat.parser().merge(json, parsed);

        // JsonFormat's default printer puts a space after the colon, hence this exact text.
        assertThat(json).contains("\"key\": \"site\"");
        assertThat(parsed.build()).isEqualTo(req);
    }

}
