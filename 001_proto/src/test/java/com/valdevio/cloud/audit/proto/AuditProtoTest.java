/*
 * Checks that the audit descriptors load, with exactly three AuditService methods, and that a
 * Query with a nested pager and a QueryRes with one log entry survive a JSON round trip.
 */
package com.valdevio.cloud.audit.proto;

import static org.assertj.core.api.Assertions.assertThat;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.util.JsonFormat;

import org.junit.jupiter.api.Test;

class AuditProtoTest {

    @Test
    void descriptorLoadsAndMessagesRoundTripAsJson() throws Exception {
        assertThat(AuditProto.getDescriptor().findServiceByName("AuditService").getMethods()).hasSize(3);

        final var query = Query.newBuilder()
            .setUserId("u1")
            .setPager(GsvcExt.Pager.newBuilder().setPageNumber(2).setPageSize(10))
            .build();
        final var res = QueryRes.newBuilder()
            .addLog(AuditLog.newBuilder().setTimestamp(1L).setUserid("u1").setActivity("login"))
            .build();
        // Each message is printed with JsonFormat and merged into an empty builder of its own
        // type, so equality after build shows no set field is lost.
        for (var message : new com.google.protobuf.Message[] { query, res }) {
            final var parsed = message.newBuilderForType();
            JsonFormat.parser().merge(JsonFormat.printer().print(message), parsed);
            assertThat(parsed.build()).isEqualTo(message);
        }
    }

}
