/*
 * Holds the protobuf description of the SMS messages and service, built once when the class loads,
 * and hands it to the message classes in this package. The static block turns the serialized
 * descriptor in descriptorData into a FileDescriptor, linked to its three dependency files. It
 * then picks out each message type by position and pairs it with a table of field names for
 * reflective access. Last, it re-reads the descriptor's options against a registry that knows the
 * validation field extension. The descriptor and every pair of descriptor and accessor table are
 * set in that block and only read afterwards.
 */
package com.valdevio.cloud.sms.proto;

/**
 * Final with a private constructor, so it is never instantiated and serves only as a holder of
 * static state.
 */
public final class SmsProto {
    private SmsProto() {
    }

    /**
     * The body is empty, so passing any Lite registry leaves it unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite; the cast picks the Lite overload above
     * instead of calling this method again, which would recurse without end.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Each message type has a descriptor and accessor table pair here, package-private so the
     * message classes in this package can read them. Each is final and assigned exactly once in
     * the static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_Variable_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_Variable_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_SendReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_SendReq_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_SendRes_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_SendRes_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_VerifyReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_VerifyReq_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_Query_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_Query_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_Log_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_Log_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_QueryRes_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_QueryRes_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_valdevio_sms_ConfigRes_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_valdevio_sms_ConfigRes_fieldAccessorTable;

    /**
     * Class initialization runs the static block before any outside caller reaches this, so
     * callers get the fully built descriptor. If building failed, the class fails to initialize
     * and this is never reached.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final, but only the static block assigns it; everything else reads it through
     * getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The literal pieces are joined into one string whose characters carry the bytes of the
        // serialized file descriptor. Its content must stay in step with the message positions and
        // field name arrays used below. If it is edited alone, the lookups can pick the wrong
        // type, or the tables can name fields that do not exist.
        java.lang.String[] descriptorData = {
                "\n\tsms.proto\022\tapzda.sms\032\033google/protobuf/emp"
                        + "ty.proto\032\016gsvc/ext.proto\032\033buf/validate/validat"
                        + "e.proto\"F\n\010Variable\022\024\n\004name\030\001 \001(\tB\006\272H\003\310\001\001\022"
                        + "\025\n\005value\030\002 \001(\tB\006\272H\003\310\001\001\022\r\n\005index\030\003 \001(\r\"z\n\007S"
                        + "endReq\022\023\n\003tid\030\001 \001(\tB\006\272H\003\310\001\001\022\027\n\005phone\030\002 \003(\t"
                        + "B\010\272H\005\222\001\002\010\001\022%\n\010variable\030\003 \003(\0132\023.apzda.sms"
                        + ".Variable\022\021\n\004sync\030\004 \001(\010H\000\210\001\001B\007\n\005_sync\"a\n\007S"
                        + "endRes\022\020\n\010err_code\030\001 \001(\005\022\024\n\007err_msg\030\002 \001(\t"
                        + "H\000\210\001\001\022\025\n\010interval\030\003 \001(\005H\001\210\001\001B\n\n\010_err_msgB\013\n\t_"
                        + "interval\"^\n\tVerifyReq\022\023\n\003tid\030\001 \001(\tB\006\272H\003\310\001\001\022"
                        + "\025\n\005phone\030\002 \001(\tB\006\272H\003\310\001\001\022%\n\010variable\030\003 \003(\0132\023."
                        + "apzda.sms.Variable\"\234\002\n\005Query\022\023\n\006vendor\030\001 \001"
                        + "(\tH\000\210\001\001\022\020\n\003tid\030\002 \001(\tH\001\210\001\001\022\022\n\005phone\030\003 \001(\tH\002\210\001"
                        + "\001\022\023\n\006status\030\004 \001(\tH\003\210\001\001\022\027\n\nstart_time\030\005 \001(\004H\004\210"
                        + "\001\001\022\025\n\010end_time\030\006 \001(\004H\005\210\001\001\022\037\n\005pager\030\007 \001(\0132\013.gsv"
                        + "c.PagerH\006\210\001\001\022\026\n\ttenant_id\030\010 \001(\tH\007\210\001\001B\t\n\007_vend"
                        + "orB\006\n\004_tidB\010\n\006_phoneB\t\n\007_statusB\r\n\013_start_time"
                        + "B\013\n\t_end_timeB\010\n\006_pagerB\014\n\n_tenant_id\"\261\003\n\003Lo"
                        + "g\022\027\n\ncreated_at\030\001 \001(\004H\000\210\001\001\022\027\n\ncreated_by\030\002 \001"
                        + "(\tH\001\210\001\001\022\027\n\nupdated_at\030\003 \001(\004H\002\210\001\001\022\027\n\nupdated_"
                        + "by\030\004 \001(\tH\003\210\001\001\022\026\n\ttenant_id\030\005 \001(\tH\004\210\001\001\022\013\n\003tid"
                        + "\030\007 \001(\t\022\r\n\005phone\030\010 \001(\t\022\016\n\006vendor\030\t \001(\t\022\016\n\006st"
                        + "atus\030\n \001(\t\022\026\n\tsent_time\030\013 \001(\004H\005\210\001\001\022\017\n\007retr"
                        + "ied\030\014 \001(\r\022\021\n\tintervals\030\r \001(\r\022\024\n\007content\030\016"
                        + " \001(\tH\006\210\001\001\022\023\n\006params\030\017 \001(\tH\007\210\001\001\022\022\n\005error\030\020 \001"
                        + "(\tH\010\210\001\001B\r\n\013_created_atB\r\n\013_created_byB\r\n\013_upd"
                        + "ated_atB\r\n\013_updated_byB\014\n\n_tenant_idB\014\n\n_sen"
                        + "t_timeB\n\n\010_contentB\t\n\007_paramsB\010\n\006_error\"{\n"
                        + "\010QueryRes\022\020\n\010err_code\030\001 \001(\005\022\024\n\007err_msg\030\002 "
                        + "\001(\tH\000\210\001\001\022\034\n\004logs\030\003 \003(\0132\016.apzda.sms.Log\022\035\n\005"
                        + "pager\030\004 \001(\0132\016.gsvc.PageInfoB\n\n\010_err_msg\"\262\001"
                        + "\n\tConfigRes\022\020\n\010err_code\030\001 \001(\005\022\024\n\007err_msg\030"
                        + "\002 \001(\tH\000\210\001\001\022$\n\007vendors\030\003 \003(\0132\023.apzda.sms.Va"
                        + "riable\022&\n\ttemplates\030\004 \003(\0132\023.apzda.sms.Var"
                        + "iable\022#\n\006status\030\005 \003(\0132\023.apzda.sms.Variabl"
                        + "eB\n\n\010_err_msg2\324\001\n\nSmsService\022.\n\004send\022\022.apz"
                        + "da.sms.SendReq\032\022.apzda.sms.SendRes\022/\n\006veri"
                        + "fy\022\024.apzda.sms.VerifyReq\032\017.gsvc.CommonRes\022"
                        + "-\n\004logs\022\020.apzda.sms.Query\032\023.apzda.sms.Query"
                        + "Res\0226\n\006config\022\026.google.protobuf.Empty\032\024.ap"
                        + "zda.sms.ConfigResB\'\n\031com.apzda.cloud.sms.p"
                        + "rotoB\010SmsProtoP\001b\006proto3"
        };
        // Builds the descriptor from the serialized data and the three files it depends on: Empty,
        // the gsvc extensions and buf validate. Asking each dependency for its descriptor here
        // makes its class initialize first. If the data cannot be resolved against these files,
        // building throws and this class fails to initialize.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.protobuf.EmptyProto.getDescriptor(),
                                com.valdevio.cloud.gsvc.ext.GsvcExt.getDescriptor(),
                                build.buf.validate.ValidateProto.getDescriptor(),
                        });
        // Message types are looked up by position in the file, not by name: index 0 is Variable,
        // and the following blocks take 1 through 7, ending with ConfigRes at 7. A type added or
        // reordered in the descriptor shifts these indexes.
        internal_static_valdevio_sms_Variable_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table maps each field, in descriptor order, to a camel-case name used to
        // find accessor methods on the message and builder by reflection; for example "Index"
        // leads to getIndex. The array needs one name per field in the same order, three for
        // Variable.
        internal_static_valdevio_sms_Variable_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_Variable_descriptor,
                new java.lang.String[]{"Name", "Value", "Index",});
        internal_static_valdevio_sms_SendReq_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Four names, the last being Sync; each entry must match the order of the fields in the
        // descriptor.
        internal_static_valdevio_sms_SendReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_SendReq_descriptor,
                new java.lang.String[]{"Tid", "Phone", "Variable", "Sync",});
        internal_static_valdevio_sms_SendRes_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_valdevio_sms_SendRes_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_SendRes_descriptor,
                new java.lang.String[]{"ErrCode", "ErrMsg", "Interval",});
        // VerifyReq shares SendReq's first three names but has no Sync, so its array holds three
        // entries.
        internal_static_valdevio_sms_VerifyReq_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_valdevio_sms_VerifyReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_VerifyReq_descriptor,
                new java.lang.String[]{"Tid", "Phone", "Variable",});
        internal_static_valdevio_sms_Query_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Query carries eight names, from Vendor through TenantId, matching its eight fields in
        // order.
        internal_static_valdevio_sms_Query_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_Query_descriptor,
                new java.lang.String[]{"Vendor", "Tid", "Phone", "Status",
                        "StartTime", "EndTime", "Pager", "TenantId",});
        internal_static_valdevio_sms_Log_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Log has the longest list, fifteen names; its order follows the fields of the descriptor,
        // not alphabetical or grouped order.
        internal_static_valdevio_sms_Log_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_Log_descriptor,
                new java.lang.String[]{"CreatedAt", "CreatedBy", "UpdatedAt"
                        , "UpdatedBy", "TenantId", "Tid", "Phone", "Vendor",
                        "Status", "SentTime", "Retried", "Intervals",
                        "Content", "Params", "Error",});
        internal_static_valdevio_sms_QueryRes_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // QueryRes takes four names: its two error fields, the Logs list and Pager.
        internal_static_valdevio_sms_QueryRes_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_QueryRes_descriptor,
                new java.lang.String[]{"ErrCode", "ErrMsg", "Logs",
                        "Pager",});
        internal_static_valdevio_sms_ConfigRes_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // ConfigRes takes five names, ending with Status, matching its five fields in order.
        internal_static_valdevio_sms_ConfigRes_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_sms_ConfigRes_descriptor,
                new java.lang.String[]{"ErrCode", "ErrMsg", "Vendors",
                        "Templates", "Status",});
        // A fresh registry that holds only the buf validate field extension, added on the next
        // line.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(build.buf.validate.ValidateProto.field);
        // Re-parses the options already stored in the descriptor using this registry. This lets
        // the validation extension values on fields be read as known extensions instead of staying
        // unknown fields. It must come after the descriptor is built and the registry is filled.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // The returned descriptors are discarded; these three calls only touch the dependency
        // classes so that each has been initialized by the time this block finishes.
        com.google.protobuf.EmptyProto.getDescriptor();
        com.valdevio.cloud.gsvc.ext.GsvcExt.getDescriptor();
        build.buf.validate.ValidateProto.getDescriptor();
    }
}
