package com.valdevio.cloud.config.proto;

import build.buf.validate.ValidateProto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ConfigProto {
    private ConfigProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static final Descriptors.Descriptor internal_static_valdevio_oss_KeyReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_KeyReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_LoadRes_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_LoadRes_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_SaveReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_SaveReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_CommonRes_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_CommonRes_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_RestoreReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_RestoreReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_RevisionReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_RevisionReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_Revision_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_Revision_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_valdevio_oss_RevisionRes_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_valdevio_oss_RevisionRes_fieldAccessorTable;

    static {
        String[] descriptorData = { "\n" + "\f" + "config.proto" + "\u0012" + "\t" + "apzda.oss" + "\u001a" + "\u000e" + "gsvc/ext.proto" + "\u001a" + "\u001b" + "buf/validate/validate.proto\"\u001d" + "\n"
                + "\u0006" + "KeyReq\u0012\u0013\n" + "\u0003" + "key\u0018\u0001 \u0001(\tB" + "\u0006" + "\u00baH\u0003\u00c8\u0001" + "\u0001\"N" + "\n"
                + "\u0007" + "LoadRes\u0012\u0010\n" + "\b"
                + "err_code\u0018\u0001 \u0001(\u0005\u0012\u0014\n" + "\u0007" + "err_msg\u0018\u0002 \u0001(\tH\u0000\u0088"
                + "\u0001\u0001\u0012\u000f\n" + "\u0007"
                + "setting\u0018\u0003 \u0001(\fB\n" + "\n" + "\b" + "_err_msg\"7\n"
                + "\u0007" + "SaveReq\u0012\u0013\n" + "\u0003"
                + "key\u0018\u0001 \u0001(\tB\u0006\u00baH\u0003\u00c8\u0001" + "\u0001\u0012\u0017\n"
                + "\u0007" + "setting\u0018\u0002 \u0001(\fB\u0006\u00baH\u0003\u00c8\u0001" + "\u0001\"?" + "\n" + "\t" + "CommonRes\u0012\u0010\n" + "\b" + "err_code\u0018\u0001 \u0001(\u0005\u0012\u0014\n" + "\u0007"
                + "err_msg\u0018\u0002 \u0001(\tH\u0000\u0088" + "\u0001\u0001B\n" + "\n" + "\b" + "_err_msg\"E" + "\n" + "\n" + "RestoreReq\u0012\u0013\n" + "\u0003" + "key\u0018\u0001 \u0001(\tB" + "\u0006" + "\u00baH\u0003\u00c8\u0001"
                + "\u0001\u0012\u0015\n" + "\b" + "revision\u0018\u0002 \u0001(\rH\u0000\u0088" + "\u0001\u0001B\u000b" + "\n" + "\t" + "_revision\"q" + "\n" + "\u000b" + "RevisionReq\u0012\u0013\n" + "\u0003"
                + "key\u0018\u0001 \u0001(\tB\u0006\u00baH\u0003\u00c8\u0001" + "\u0001\u0012\u0015\n" + "\b"
                + "revision\u0018\u0002 \u0001(\rH\u0000\u0088" + "\u0001\u0001\u0012\u001f\n" + "\u0005" + "pager\u0018\u0003 \u0001(\u000b2\u000b.gsvc.PagerH\u0001\u0088" + "\u0001\u0001B\u000b" + "\n" + "\t" + "_revisionB\b" + "\n" + "\u0006"
                + "_pager\"A\n" + "\b" + "Revision\u0012\u0010\n" + "\b"
                + "revision\u0018\u0001 \u0001(\r\u0012\u000f\n" + "\u0007"
                + "setting\u0018\u0002 \u0001(\f\u0012\u0012\n" + "\n" + "created_at\u0018\u0003 \u0001(\u0004\"\u008b\u0001" + "\n"
                + "\u000b" + "RevisionRes\u0012\u0010\n" + "\b"
                + "err_code\u0018\u0001 \u0001(\u0005\u0012\u0014\n" + "\u0007" + "err_msg\u0018\u0002 \u0001(\tH\u0000\u0088"
                + "\u0001\u0001\u0012!\n" + "\t" + "page_info\u0018\u0003 \u0001(\u000b2\u000e.gsvc.PageInfo\u0012%\n" + "\b"
                + "revision\u0018\u0004 \u0003(\u000b2\u0013.apzda.oss.RevisionB\n" + "\n"
                + "\b" + "_err_msg2" + "\u0098\u0002" + "\n" + "\r" + "ConfigService\u0012-\n" + "\u0004" + "load\u0012\u0011.apzda.oss.KeyReq\u001a" + "\u0012.apzda.oss.LoadRes\u00120\n"
                + "\u0004" + "save\u0012\u0012.apzda.oss.SaveReq\u001a" + "\u0014.apzda.oss.CommonRes\u00121\n" + "\u0006" + "delete\u0012\u0011.apzda.oss.KeyReq\u001a"
                + "\u0014.apzda.oss.CommonRes\u00126\n" + "\u0007" + "restore\u0012\u0015.apzda.oss.RestoreReq\u001a"
                + "\u0014.apzda.oss.CommonRes\u0012;" + "\n" + "\t" + "revisions\u0012\u0016.apzda.oss.RevisionReq\u001a"
                + "\u0016.apzda.oss.RevisionResB-" + "\n" + "\u001c" + "com.apzda.cloud.config.protoB\u000b"
                + "ConfigProtoP\u0001b\u0006" + "proto3" };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] { GsvcExt.getDescriptor(), ValidateProto.getDescriptor() });
        internal_static_valdevio_oss_KeyReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_valdevio_oss_KeyReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_KeyReq_descriptor, new String[] { "Key", });
        internal_static_valdevio_oss_LoadRes_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_valdevio_oss_LoadRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_LoadRes_descriptor, new String[] { "ErrCode", "ErrMsg", "Setting", });
        internal_static_valdevio_oss_SaveReq_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_valdevio_oss_SaveReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_SaveReq_descriptor, new String[] { "Key", "Setting", });
        internal_static_valdevio_oss_CommonRes_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_valdevio_oss_CommonRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_CommonRes_descriptor, new String[] { "ErrCode", "ErrMsg", });
        internal_static_valdevio_oss_RestoreReq_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_valdevio_oss_RestoreReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_RestoreReq_descriptor, new String[] { "Key", "Revision", });
        internal_static_valdevio_oss_RevisionReq_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_valdevio_oss_RevisionReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_RevisionReq_descriptor, new String[] { "Key", "Revision", "Pager", });
        internal_static_valdevio_oss_Revision_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_valdevio_oss_Revision_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_Revision_descriptor, new String[] { "Revision", "Setting", "CreatedAt", });
        internal_static_valdevio_oss_RevisionRes_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_valdevio_oss_RevisionRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_valdevio_oss_RevisionRes_descriptor,
                new String[] { "ErrCode", "ErrMsg", "PageInfo", "Revision", });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(ValidateProto.field);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GsvcExt.getDescriptor();
        ValidateProto.getDescriptor();
    }
}
