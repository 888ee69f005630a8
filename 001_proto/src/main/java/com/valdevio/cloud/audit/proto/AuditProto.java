package com.valdevio.cloud.audit.proto;

import build.buf.validate.ValidateProto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AuditProto {
   private AuditProto() {
   }

   static final Descriptors.Descriptor internal_static_valdevio_audit_Arg_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_audit_Arg_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_valdevio_audit_AuditLog_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_audit_AuditLog_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_valdevio_audit_Query_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_audit_Query_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_valdevio_audit_QueryRes_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_audit_QueryRes_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      // serialized audit.proto file descriptor
      String[] descriptorData = new String[]{
            "\n\u000baudit.proto\u0012\u000bapzda.audit\u001a\u000egsvc/ext.proto\u001a\u001bbuf/validate/validate.proto\"#\n\u0003Arg\u0012\r\n\u0005value\u0018\u0001 \u0001(\t\u0012\r\n\u0005index\u0018\u0002 \u0001(\r\"\u00ce\u0003\n\bAuditLog\u0012\u0019\n\ttimestamp\u0018\u0001 \u0001(\u0004B\u0006\u00baH\u0003\u00c8\u0001\u0001\u0012\u0016\n\u0006userid\u0018\u0002 \u0001(\tB\u0006\u00baH\u0003\u00c8\u0001\u0001\u0012\u0018\n\bactivity\u0018\u0003 \u0001(\tB\u0006\u00baH\u0003\u00c8\u0001\u0001\u0012\u0014\n\u0007message\u0018\u0004 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u001d\n\u0003arg\u0018\u0005 \u0003(\u000b2\u0010.apzda.audit.Arg\u0012\u001b\n\u000eold_json_value\u0018\u0006 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u001b\n\u000enew_json_value\u0018\u0007 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0016\n\ttenant_id\u0018\b \u0001(\tH\u0003\u0088\u0001\u0001\u0012\u000f\n\u0002id\u0018\n \u0001(\u0004H\u0004\u0088\u0001\u0001\u0012\u000f\n\u0002ip\u0018\u000b \u0001(\tH\u0005\u0088\u0001\u0001\u0012\u0012\n\u0005level\u0018\f \u0001(\tH\u0006\u0088\u0001\u0001\u0012\u0015\n\btemplate\u0018\r \u0001(\bH\u0007\u0088\u0001\u0001\u0012\u0012\n\u0005runas\u0018\u000e \u0001(\tH\b\u0088\u0001\u0001\u0012\u0013\n\u0006device\u0018\u000f \u0001(\tH\t\u0088\u0001\u0001B\n\n\b_messageB\u0011\n\u000f_old_json_valueB\u0011\n\u000f_new_json_valueB\f\n\n_tenant_idB\u0005\n\u0003_idB\u0005\n\u0003_ipB\b\n\u0006_levelB\u000b\n\t_templateB\b\n\u0006_runasB\t\n\u0007_device\"\u00a8\u0002\n\u0005Query\u0012\u0014\n\u0007user_id\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0015\n\bactivity\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0017\n\nstart_time\u0018\u0003 \u0001(\u0004H\u0002\u0088\u0001\u0001\u0012\u0015\n\bend_time\u0018\u0004 \u0001(\u0004H\u0003\u0088\u0001\u0001\u0012\u001f\n\u0005pager\u0018\u0005 \u0001(\u000b2\u000b.gsvc.PagerH\u0004\u0088\u0001\u0001\u0012\u0016\n\ttenant_id\u0018\u0006 \u0001(\tH\u0005\u0088\u0001\u0001\u0012\u0012\n\u0005runas\u0018\u0007 \u0001(\tH\u0006\u0088\u0001\u0001\u0012\u0013\n\u0006device\u0018\b \u0001(\tH\u0007\u0088\u0001\u0001B\n\n\b_user_idB\u000b\n\t_activityB\r\n\u000b_start_timeB\u000b\n\t_end_timeB\b\n\u0006_pagerB\f\n\n_tenant_idB\b\n\u0006_runasB\t\n\u0007_device\"\u0081\u0001\n\bQueryRes\u0012\u0010\n\berr_code\u0018\u0001 \u0001(\u0005\u0012\u0014\n\u0007err_msg\u0018\u0002 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\"\n\u0003log\u0018\u0003 \u0003(\u000b2\u0015.apzda.audit.AuditLog\u0012\u001d\n\u0005pager\u0018\u0004 \u0001(\u000b2\u000e.gsvc.PageInfoB\n\n\b_err_msg2\u00a5\u0001\n\fAuditService\u0012-\n\u0003log\u0012\u0015.apzda.audit.AuditLog\u001a\u000f.gsvc.CommonRes\u00121\n\u0004logs\u0012\u0012.apzda.audit.Query\u001a\u0015.apzda.audit.QueryRes\u00123\n\u0006myLogs\u0012\u0012.apzda.audit.Query\u001a\u0015.apzda.audit.QueryResB+\n\u001bcom.apzda.cloud.audit.protoB\nAuditProtoP\u0001b\u0006proto3"
      };
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                                                                 new Descriptors.FileDescriptor[]{
                                                                       GsvcExt.getDescriptor(),
                                                                       ValidateProto.getDescriptor()
                                                                 });
      internal_static_valdevio_audit_Arg_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_valdevio_audit_Arg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_valdevio_audit_Arg_descriptor, new String[]{
            "Value", "Index"
      });
      internal_static_valdevio_audit_AuditLog_descriptor = getDescriptor().getMessageTypes().get(1);
      internal_static_valdevio_audit_AuditLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_valdevio_audit_AuditLog_descriptor, new String[]{
            "Timestamp",
            "Userid",
            "Activity",
            "Message",
            "Arg",
            "OldJsonValue",
            "NewJsonValue",
            "TenantId",
            "Id",
            "Ip",
            "Level",
            "Template",
            "Runas",
            "Device"
      });
      internal_static_valdevio_audit_Query_descriptor = getDescriptor().getMessageTypes().get(2);
      internal_static_valdevio_audit_Query_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_valdevio_audit_Query_descriptor, new String[]{
            "UserId",
            "Activity",
            "StartTime",
            "EndTime",
            "Pager",
            "TenantId",
            "Runas",
            "Device"
      });
      internal_static_valdevio_audit_QueryRes_descriptor = getDescriptor().getMessageTypes().get(3);
      internal_static_valdevio_audit_QueryRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_valdevio_audit_QueryRes_descriptor, new String[]{
            "ErrCode", "ErrMsg", "Log", "Pager"
      });
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(ValidateProto.field);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      GsvcExt.getDescriptor();
      ValidateProto.getDescriptor();
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }
}
