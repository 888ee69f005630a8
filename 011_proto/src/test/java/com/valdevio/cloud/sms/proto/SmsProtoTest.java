/*
 * Checks that the SMS descriptors load, with four SmsService methods, and that a Query and a
 * VerifyReq with one variable each survive a JSON print and parse unchanged.
 */
package com.valdevio.cloud.sms.proto;

import static org.assertj.core.api.Assertions.assertThat;

import com.google.protobuf.util.JsonFormat;

import org.junit.jupiter.api.Test;

class SmsProtoTest {

    @Test
    void descriptorLoadsAndMessagesRoundTripAsJson() throws Exception {
        assertThat(SmsProto.getDescriptor().findServiceByName("SmsService").getMethods()).hasSize(4);

        final var query = Query.newBuilder().setPhone("13800000000").setStartTime(1L).build();
        final var req = VerifyReq.newBuilder()
            .setTid("login")
            .setPhone("13800000000")
            .addVariable(Variable.newBuilder().setName("code").setValue("1234"))
            .build();
        // Each message is merged into an empty builder of its own type, so equality shows no set
        // field is lost.
        for (var message : new com.google.protobuf.Message[] { query, req }) {
            final var parsed = message.newBuilderForType();
            JsonFormat.parser().merge(JsonFormat.printer().print(message), parsed);
            assertThat(parsed.build()).isEqualTo(message);
        }
    }

}
