/*
 * An audit record is held here as an immutable Protocol Buffers message, and a nested Builder
 * assembles one field by field. Data arrives either through Builder setters and mergeFrom, or
 * through PARSER, which runs Builder.mergeFrom over a CodedInputStream and then calls
 * buildPartial; buildPartial copies the builder's fields into a new message and translates the
 * builder's presence bits into the message's own bitField0_, which uses a different layout.
 * Timestamp, userid and activity have no presence bit and count as set only when they differ from
 * zero or the empty string; every other scalar field has a bit, and writeTo, getSerializedSize,
 * equals and hashCode all check it. String fields hold either a String or a UTF-8 ByteString and
 * convert lazily, caching the form asked for last. The repeated arg list is shared between a built
 * message and its builder until the builder next edits it, and the builder copies the list before
 * that edit.
 */
package com.valdevio.cloud.audit.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code valdevio.audit.AuditLog}
 */
public final class AuditLog extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:valdevio.audit.AuditLog)
        AuditLogOrBuilder {
private static final long serialVersionUID = 0L;
    // Use AuditLog.newBuilder() to construct.
    private AuditLog(GeneratedMessageV3.Builder<?> builder) {
        // buildPartial is the only caller. Java runs the field initializers after super returns,
        // so the fields start at their defaults with arg_ still null; buildPartialRepeatedFields
        // and buildPartial0 then overwrite them.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. Setting arg_ to the immutable empty list means an
     * empty message never hands out a null list, and every string field reads back as the empty
     * string.
     */
    private AuditLog() {
        userid_ = "";
        activity_ = "";
        message_ = "";
        arg_ = Collections.emptyList();
        oldJsonValue_ = "";
        newJsonValue_ = "";
        tenantId_ = "";
        ip_ = "";
        level_ = "";
        runas_ = "";
        device_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message, the same state as DEFAULT_INSTANCE; the parameter only
        // selects this overload and is never read.
        return new AuditLog();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Reads the descriptor from a static field of AuditProto. hashCode mixes this descriptor's
        // hash into every message hash, so the value must stay fixed for the life of the class.
        return AuditProto.internal_static_valdevio_audit_AuditLog_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to the AuditLog and Builder classes before it is
        // first used; reflective access such as getField and setField goes through this table
        // rather than the typed getters.
        return AuditProto.internal_static_valdevio_audit_AuditLog_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AuditLog.class, AuditLog.Builder.class);
    }

    /**
     * Presence bits for the optional fields only: 0x1 message, 0x2 oldJsonValue, 0x4 newJsonValue,
     * 0x8 tenantId, 0x10 id, 0x20 ip, 0x40 level, 0x80 template, 0x100 runas, 0x200 device.
     * Timestamp, userid, activity and arg have no bit here. The Builder numbers its bits
     * differently, and buildPartial0 converts between the two layouts.
     */
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * A proto uint64 kept in a signed Java long, so a stored value above Long.MAX_VALUE reads back
     * as negative. With no presence bit, zero means unset and writeTo skips it.
     */
    private long timestamp_ = 0L;
    /**
     * <pre>
     * timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 1;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. The field is volatile so
     * that a conversion one getter caches is seen by other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object userid_ = "";
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string userid = 2;</code>
     * @return The userid.
     */
    @Override
    public String getUserid() {
        // Decodes a ByteString (as left by parsing) once and stores the String back, so later
        // calls return it directly. If two threads race here, each decodes and stores an equal
        // String.
        Object ref = userid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userid_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * user id
     * </pre>
     *
     * <code>string userid = 2;</code>
     * @return The bytes for userid.
     */
    @Override
    public ByteString getUseridBytes() {
        // The reverse caching step: a String is encoded to UTF-8 once and replaced by the
        // ByteString, so serialization and later byte reads reuse the encoded form.
        Object ref = userid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTIVITY_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching as userid_ and also has no presence bit, so an
     * empty activity cannot be told apart from one never set and is not serialized.
     */
    @SuppressWarnings("serial")
    private volatile Object activity_ = "";
    /**
     * <pre>
     * activity name
     * </pre>
     *
     * <code>string activity = 3;</code>
     * @return The activity.
     */
    @Override
    public String getActivity() {
        Object ref = activity_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            activity_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * activity name
     * </pre>
     *
     * <code>string activity = 3;</code>
     * @return The bytes for activity.
     */
    @Override
    public ByteString getActivityBytes() {
        Object ref = activity_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            activity_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    /**
     * Optional string whose presence is bit 0x1 of bitField0_. The field can hold "" while that
     * bit is set, and such a message still writes field 4 with zero length.
     */
    @SuppressWarnings("serial")
    private volatile Object message_ = "";
    /**
     * <code>optional string message = 4;</code>
     * @return Whether the message field is set.
     */
    @Override
    public boolean hasMessage() {
        // Bit 0x1 is set only in buildPartial0, when the builder had its message bit 0x8.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string message = 4;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }
    /**
     * <code>optional string message = 4;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ARG_FIELD_NUMBER = 5;
    /**
     * In a built message this is the immutable empty list, an unmodifiable wrapper handed over by
     * the builder, or the list the field builder produced. The message itself never changes it
     * after construction.
     */
    @SuppressWarnings("serial")
    private List<Arg> arg_;
    /**
     * <code>repeated .valdevio.audit.Arg arg = 5;</code>
     */
    @Override
    public List<Arg> getArgList() {
        // Returns the stored list itself with no extra wrapping. The same object serves as the
        // OrBuilder list below, because each Arg is also an ArgOrBuilder.
        return arg_;
    }
    /**
     * <code>repeated .valdevio.audit.Arg arg = 5;</code>
     */
    @Override
    public List<? extends ArgOrBuilder>
    getArgOrBuilderList() {
        return arg_;
    }
    /**
     * <code>repeated .valdevio.audit.Arg arg = 5;</code>
     */
    @Override
    public int getArgCount() {
        return arg_.size();
    }
    /**
     * <code>repeated .valdevio.audit.Arg arg = 5;</code>
     */
    @Override
    public Arg getArg(int index) {
        // List.get rules apply: an index outside 0 to getArgCount() - 1 throws
        // IndexOutOfBoundsException.
        return arg_.get(index);
    }
    /**
     * <code>repeated .valdevio.audit.Arg arg = 5;</code>
     */
    @Override
    public ArgOrBuilder getArgOrBuilder(
            int index) {
        return arg_.get(index);
    }

    public static final int OLD_JSON_VALUE_FIELD_NUMBER = 6;
    /**
     * Optional string, presence bit 0x2. It is stored and cached like the other strings, and the
     * message does not inspect its JSON content.
     */
    @SuppressWarnings("serial")
    private volatile Object oldJsonValue_ = "";
    /**
     * <code>optional string old_json_value = 6;</code>
     * @return Whether the oldJsonValue field is set.
     */
    @Override
    public boolean hasOldJsonValue() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string old_json_value = 6;</code>
     * @return The oldJsonValue.
     */
    @Override
    public String getOldJsonValue() {
        Object ref = oldJsonValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            oldJsonValue_ = s;
            return s;
        }
    }
    /**
     * <code>optional string old_json_value = 6;</code>
     * @return The bytes for oldJsonValue.
     */
    @Override
    public ByteString getOldJsonValueBytes() {
        Object ref = oldJsonValue_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            oldJsonValue_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NEW_JSON_VALUE_FIELD_NUMBER = 7;
    /**
     * Optional string, presence bit 0x4; it is stored and checked exactly like oldJsonValue_.
     */
    @SuppressWarnings("serial")
    private volatile Object newJsonValue_ = "";
    /**
     * <code>optional string new_json_value = 7;</code>
     * @return Whether the newJsonValue field is set.
     */
    @Override
    public boolean hasNewJsonValue() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string new_json_value = 7;</code>
     * @return The newJsonValue.
     */
    @Override
    public String getNewJsonValue() {
        Object ref = newJsonValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            newJsonValue_ = s;
            return s;
        }
    }
    /**
     * <code>optional string new_json_value = 7;</code>
     * @return The bytes for newJsonValue.
     */
    @Override
    public ByteString getNewJsonValueBytes() {
        Object ref = newJsonValue_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            newJsonValue_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TENANT_ID_FIELD_NUMBER = 8;
    /**
     * Optional string, presence bit 0x8. hasTenantId tells an explicitly empty tenant apart from
     * an absent one.
     */
    @SuppressWarnings("serial")
    private volatile Object tenantId_ = "";
    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 8;</code>
     * @return Whether the tenantId field is set.
     */
    @Override
    public boolean hasTenantId() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 8;</code>
     * @return The tenantId.
     */
    @Override
    public String getTenantId() {
        Object ref = tenantId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tenantId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 8;</code>
     * @return The bytes for tenantId.
     */
    @Override
    public ByteString getTenantIdBytes() {
        Object ref = tenantId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tenantId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 10;
    /**
     * Optional uint64 with presence bit 0x10. Unlike timestamp_, an id explicitly set to zero is
     * still written and still counts in equals and hashCode.
     */
    private long id_ = 0L;
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>optional uint64 id = 10;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>optional uint64 id = 10;</code>
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    public static final int IP_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object ip_ = "";
    /**
     * <pre>
     * ip
     * </pre>
     *
     * <code>optional string ip = 11;</code>
     * @return Whether the ip field is set.
     */
    @Override
    public boolean hasIp() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * ip
     * </pre>
     *
     * <code>optional string ip = 11;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
        Object ref = ip_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            ip_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * ip
     * </pre>
     *
     * <code>optional string ip = 11;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString getIpBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            ip_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 12;
    /**
     * Optional string, presence bit 0x40. Any text is accepted and no set of allowed levels is
     * enforced.
     */
    @SuppressWarnings("serial")
    private volatile Object level_ = "";
    /**
     * <pre>
     * level
     * </pre>
     *
     * <code>optional string level = 12;</code>
     * @return Whether the level field is set.
     */
    @Override
    public boolean hasLevel() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * level
     * </pre>
     *
     * <code>optional string level = 12;</code>
     * @return The level.
     */
    @Override
    public String getLevel() {
        Object ref = level_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            level_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * level
     * </pre>
     *
     * <code>optional string level = 12;</code>
     * @return The bytes for level.
     */
    @Override
    public ByteString getLevelBytes() {
        Object ref = level_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            level_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEMPLATE_FIELD_NUMBER = 13;
    /**
     * Optional bool, presence bit 0x80. Reading presence through hasTemplate is the only way to
     * tell an explicit false from an unset field, since both return false from getTemplate.
     */
    private boolean template_ = false;
    /**
     * <pre>
     * template
     * </pre>
     *
     * <code>optional bool template = 13;</code>
     * @return Whether the template field is set.
     */
    @Override
    public boolean hasTemplate() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * template
     * </pre>
     *
     * <code>optional bool template = 13;</code>
     * @return The template.
     */
    @Override
    public boolean getTemplate() {
        return template_;
    }

    public static final int RUNAS_FIELD_NUMBER = 14;
    /**
     * Optional string, presence bit 0x100; it is serialized as field 14 whenever the bit is set,
     * even if empty.
     */
    @SuppressWarnings("serial")
    private volatile Object runas_ = "";
    /**
     * <pre>
     * runas
     * </pre>
     *
     * <code>optional string runas = 14;</code>
     * @return Whether the runas field is set.
     */
    @Override
    public boolean hasRunas() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * runas
     * </pre>
     *
     * <code>optional string runas = 14;</code>
     * @return The runas.
     */
    @Override
    public String getRunas() {
        Object ref = runas_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            runas_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * runas
     * </pre>
     *
     * <code>optional string runas = 14;</code>
     * @return The bytes for runas.
     */
    @Override
    public ByteString getRunasBytes() {
        Object ref = runas_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            runas_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_FIELD_NUMBER = 15;
    /**
     * Optional string, presence bit 0x200; it is the highest-numbered field and is written last,
     * before unknown fields.
     */
    @SuppressWarnings("serial")
    private volatile Object device_ = "";
    /**
     * <pre>
     * device
     * </pre>
     *
     * <code>optional string device = 15;</code>
     * @return Whether the device field is set.
     */
    @Override
    public boolean hasDevice() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * device
     * </pre>
     *
     * <code>optional string device = 15;</code>
     * @return The device.
     */
    @Override
    public String getDevice() {
        Object ref = device_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            device_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * device
     * </pre>
     *
     * <code>optional string device = 15;</code>
     * @return The bytes for device.
     */
    @Override
    public ByteString getDeviceBytes() {
        Object ref = device_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            device_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call stores 1 and every call returns true;
        // the 0 branch is only taken if another path ever stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in field-number order. Timestamp, userid and activity are skipped when at their
     * defaults, while optional fields are written whenever their bit is set, even if the value is
     * "", 0 or false. The conditions here must match getSerializedSize exactly, or the size a
     * caller computes in advance will disagree with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // A timestamp of 0 writes nothing, so a reader sees the same value as one never set.
        if (timestamp_ != 0L) {
            output.writeUInt64(1, timestamp_);
        }
        // isStringEmpty works on either stored form, so no conversion is forced just to test
        // emptiness.
        if (!GeneratedMessageV3.isStringEmpty(userid_)) {
            GeneratedMessageV3.writeString(output, 2, userid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(activity_)) {
            GeneratedMessageV3.writeString(output, 3, activity_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 4, message_);
        }
        // Each element is written as its own length-delimited field 5 record in list order; an
        // empty list writes no bytes.
        for (int i = 0; i < arg_.size(); i++) {
            output.writeMessage(5, arg_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 6, oldJsonValue_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 7, newJsonValue_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 8, tenantId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeUInt64(10, id_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 11, ip_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 12, level_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeBool(13, template_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            GeneratedMessageV3.writeString(output, 14, runas_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            GeneratedMessageV3.writeString(output, 15, device_);
        }
        // Fields the parser did not recognize were kept and are written back last, so
        // re-serializing parsed data does not drop them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize uses -1 for not computed. Because a built message is immutable, the size
        // computed once stays correct for later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: timestamp 1 and userid "ab" give computeUInt64Size(1, 1) = 1 tag byte + 1
        // varint byte = 2, plus computeStringSize(2, "ab") = 1 tag + 1 length + 2 data bytes = 4,
        // so the size is 6 with no other fields set.
        size = 0;
        if (timestamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, timestamp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userid_)) {
            size += GeneratedMessageV3.computeStringSize(2, userid_);
        }
        if (!GeneratedMessageV3.isStringEmpty(activity_)) {
            size += GeneratedMessageV3.computeStringSize(3, activity_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, message_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested Arg's own serialized
        // size, once per element.
        for (int i = 0; i < arg_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, arg_.get(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(6, oldJsonValue_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, newJsonValue_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, tenantId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeUInt64Size(10, id_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(11, ip_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(12, level_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(13, template_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += GeneratedMessageV3.computeStringSize(14, runas_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += GeneratedMessageV3.computeStringSize(15, device_);
        }
        // Unknown fields count too, since writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first. A non-AuditLog argument goes to the superclass comparison instead
        // of failing outright.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuditLog)) {
            return super.equals(obj);
        }
        AuditLog other = (AuditLog) obj;

        // Fields without presence bits are compared by value alone, so an unset timestamp equals
        // an explicit zero.
        if (getTimestamp()
                != other.getTimestamp()) {
            return false;
        }
        // getUserid on both sides may decode and cache a ByteString, so equals can change which
        // form is stored without changing the value.
        if (!getUserid()
                .equals(other.getUserid())) {
            return false;
        }
        if (!getActivity()
                .equals(other.getActivity())) {
            return false;
        }
        // Presence must match before values are compared: a message with setMessage("") is not
        // equal to one with no message, even though getMessage returns "" for both.
        if (hasMessage() != other.hasMessage()) {
            return false;
        }
        if (hasMessage()) {
            if (!getMessage()
                    .equals(other.getMessage())) {
                return false;
            }
        }
        // List.equals compares element by element in order, so the same args in a different order
        // make the messages unequal.
        if (!getArgList()
                .equals(other.getArgList())) {
            return false;
        }
        if (hasOldJsonValue() != other.hasOldJsonValue()) {
            return false;
        }
        if (hasOldJsonValue()) {
            if (!getOldJsonValue()
                    .equals(other.getOldJsonValue())) {
                return false;
            }
        }
        if (hasNewJsonValue() != other.hasNewJsonValue()) {
            return false;
        }
        if (hasNewJsonValue()) {
            if (!getNewJsonValue()
                    .equals(other.getNewJsonValue())) {
                return false;
            }
        }
        if (hasTenantId() != other.hasTenantId()) {
            return false;
        }
        if (hasTenantId()) {
            if (!getTenantId()
                    .equals(other.getTenantId())) {
                return false;
            }
        }
        // Repeats the presence-then-value rule for the numeric id, so an explicit 0 differs from
        // an absent id.
        if (hasId() != other.hasId()) {
            return false;
        }
        if (hasId()) {
            if (getId()
                    != other.getId()) {
                return false;
            }
        }
        if (hasIp() != other.hasIp()) {
            return false;
        }
        if (hasIp()) {
            if (!getIp()
                    .equals(other.getIp())) {
                return false;
            }
        }
        if (hasLevel() != other.hasLevel()) {
            return false;
        }
        if (hasLevel()) {
            if (!getLevel()
                    .equals(other.getLevel())) {
                return false;
            }
        }
        if (hasTemplate() != other.hasTemplate()) {
            return false;
        }
        if (hasTemplate()) {
            if (getTemplate()
                    != other.getTemplate()) {
                return false;
            }
        }
        if (hasRunas() != other.hasRunas()) {
            return false;
        }
        if (hasRunas()) {
            if (!getRunas()
                    .equals(other.getRunas())) {
                return false;
            }
        }
        if (hasDevice() != other.hasDevice()) {
            return false;
        }
        if (hasDevice()) {
            if (!getDevice()
                    .equals(other.getDevice())) {
                return false;
            }
        }
        // Unknown fields take part, so two messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a message whose hash happens to be 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field adds 37 times the running hash plus its field number, then 53 times
        // that plus the value's hash. Example start: 41 becomes 19 * 41 = 779 plus the descriptor
        // hash. Absent optional fields add nothing, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Timestamp, userid and activity are always mixed in, because equals compares them
        // unconditionally.
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimestamp());
        hash = (37 * hash) + USERID_FIELD_NUMBER;
        hash = (53 * hash) + getUserid().hashCode();
        hash = (37 * hash) + ACTIVITY_FIELD_NUMBER;
        hash = (53 * hash) + getActivity().hashCode();
        if (hasMessage()) {
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
        }
        // An empty arg list adds nothing, so a message with no args hashes like one whose list was
        // never touched.
        if (getArgCount() > 0) {
            hash = (37 * hash) + ARG_FIELD_NUMBER;
            hash = (53 * hash) + getArgList().hashCode();
        }
        if (hasOldJsonValue()) {
            hash = (37 * hash) + OLD_JSON_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getOldJsonValue().hashCode();
        }
        if (hasNewJsonValue()) {
            hash = (37 * hash) + NEW_JSON_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getNewJsonValue().hashCode();
        }
        if (hasTenantId()) {
            hash = (37 * hash) + TENANT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTenantId().hashCode();
        }
        if (hasId()) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
        }
        if (hasIp()) {
            hash = (37 * hash) + IP_FIELD_NUMBER;
            hash = (53 * hash) + getIp().hashCode();
        }
        if (hasLevel()) {
            hash = (37 * hash) + LEVEL_FIELD_NUMBER;
            hash = (53 * hash) + getLevel().hashCode();
        }
        if (hasTemplate()) {
            hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getTemplate());
        }
        if (hasRunas()) {
            hash = (37 * hash) + RUNAS_FIELD_NUMBER;
            hash = (53 * hash) + getRunas().hashCode();
        }
        if (hasDevice()) {
            hash = (37 * hash) + DEVICE_FIELD_NUMBER;
            hash = (53 * hash) + getDevice().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AuditLog parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. Malformed bytes or invalid UTF-8 in a
        // string field raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static AuditLog parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuditLog parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuditLog parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuditLog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuditLog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuditLog parseFrom(InputStream input)
            throws IOException {
        // Stream input goes through parseWithIOException, so a plain I/O failure reaches the
        // caller as an IOException rather than being wrapped as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AuditLog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuditLog parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many message bytes, which lets
        // several records be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AuditLog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AuditLog parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from a CodedInputStream the caller already holds; the stream's own position and
        // limits are used as they are.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AuditLog parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh builder unrelated to this message's contents.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Calls toBuilder on DEFAULT_INSTANCE, which takes the new Builder() branch, so the result
        // starts with every field at its default and no presence bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuditLog prototype) {
        // Merge rules apply, so prototype's timestamp, userid and activity are copied only when
        // non-default, and its optional fields only when present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here is told of changes through onChanged, which lets nested builders
        // update their owner.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code valdevio.audit.AuditLog}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:valdevio.audit.AuditLog)
            AuditLogOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Gives the same descriptor as the message class, so reflective code sees one type for
            // both.
            return AuditProto.internal_static_valdevio_audit_AuditLog_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The Builder needs its own view of the same accessor table so that reflective setters
            // can reach its fields.
            return AuditProto.internal_static_valdevio_audit_AuditLog_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AuditLog.class, AuditLog.Builder.class);
        }

        // Construct using com.valdevio.cloud.audit.proto.AuditLog.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that onChanged calls inside this builder reach it.
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets every field and presence bit. In list mode arg_ goes back to the shared
            // immutable empty list, which drops ownership; in field-builder mode the field builder
            // is kept and emptied, so getArgFieldBuilder does not rebuild it.
            super.clear();
            bitField0_ = 0;
            timestamp_ = 0L;
            userid_ = "";
            activity_ = "";
            message_ = "";
            if (argBuilder_ == null) {
                arg_ = Collections.emptyList();
            } else {
                arg_ = null;
                argBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            oldJsonValue_ = "";

            newJsonValue_ = "";

            tenantId_ = "";

            id_ = 0L;

            ip_ = "";

            level_ = "";

            template_ = false;

            runas_ = "";

            device_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AuditProto.internal_static_valdevio_audit_AuditLog_descriptor;
        }

        @Override
        public AuditLog getDefaultInstanceForType() {
            return AuditLog.getDefaultInstance();
        }

        @Override
        public AuditLog build() {
            // Calls isInitialized on the result, which returns true on every path for this
            // message, so in practice build returns the same message buildPartial does.
            AuditLog result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AuditLog buildPartial() {
            // Order matters: the message is created with defaults, the arg list is attached, and
            // scalars are copied only if some builder bit is set, because with no bits set every
            // scalar in the new message already holds its default.
            AuditLog result = new AuditLog(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                AuditLog result) {
            // In list mode, if the builder owns a mutable copy (bit 0x10), the copy is wrapped
            // unmodifiable and the bit is dropped, so the next builder edit copies again. Example:
            // addArg(a) then buildPartial gives the message [a]; a later addArg(b) copies to a new
            // list [a, b] and the message still sees [a].
            if (argBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    arg_ = Collections.unmodifiableList(arg_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.arg_ = arg_;
            } else {
                // In field-builder mode the field builder produces the list, built from its
                // current messages and builders.
                result.arg_ = argBuilder_.build();
            }
        }

        private void buildPartial0(
                AuditLog result) {
            // Translates builder bits to message bits: builder 0x8 message becomes message 0x1,
            // 0x20 to 0x2, 0x40 to 0x4, 0x80 to 0x8, 0x100 to 0x10, 0x200 to 0x20, 0x400 to 0x40,
            // 0x800 to 0x80, 0x1000 to 0x100, 0x2000 to 0x200. Example: builder bits 0x108
            // (message and id) give message bits 0x11.
            int from_bitField0_ = bitField0_;
            // Timestamp, userid and activity have builder bits but no message bits; their bits
            // only decide whether the value is copied.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.timestamp_ = timestamp_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.userid_ = userid_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.activity_ = activity_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.message_ = message_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.oldJsonValue_ = oldJsonValue_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.newJsonValue_ = newJsonValue_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.tenantId_ = tenantId_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.id_ = id_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.ip_ = ip_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.level_ = level_;
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.template_ = template_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.runas_ = runas_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.device_ = device_;
                to_bitField0_ |= 0x00000200;
            }
            // The new message's bitField0_ starts at zero, so OR-ing the collected bits sets
            // exactly the translated presence.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // Overridden only to return Builder, so chained calls keep the concrete type.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective setters route through the field accessor table rather than the
            // typed setters, and return Builder for chaining.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Another AuditLog takes the typed merge below; any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof AuditLog) {
                return mergeFrom((AuditLog) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AuditLog other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == AuditLog.getDefaultInstance()) {
                return this;
            }
            // A zero timestamp in other never overwrites a non-zero one here; the same applies
            // below to empty userid and activity.
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.getUserid().isEmpty()) {
                // The raw stored object is copied, String or ByteString, so no decode or encode
                // happens during the merge.
                userid_ = other.userid_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getActivity().isEmpty()) {
                activity_ = other.activity_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Optional fields are copied whenever present in other, so a present empty message
            // does replace a non-empty one.
            if (other.hasMessage()) {
                message_ = other.message_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (argBuilder_ == null) {
                if (!other.arg_.isEmpty()) {
                    // If this builder holds no args, it adopts other's immutable list without
                    // copying and clears bit 0x10, so any later edit copies first. Otherwise it
                    // takes a mutable copy and appends, keeping existing args ahead of other's.
                    if (arg_.isEmpty()) {
                        arg_ = other.arg_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureArgIsMutable();
                        arg_.addAll(other.arg_);
                    }
                    onChanged();
                }
            } else {
                if (!other.arg_.isEmpty()) {
                    // An empty field builder is thrown away in favour of other's list. A new field
                    // builder is created at once only when the library's alwaysUseFieldBuilders
                    // flag is set; otherwise the builder returns to list mode.
                    if (argBuilder_.isEmpty()) {
                        argBuilder_.dispose();
                        argBuilder_ = null;
                        arg_ = other.arg_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        argBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getArgFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's messages after its own.
                        argBuilder_.addAllMessages(other.arg_);
                    }
                }
            }
            if (other.hasOldJsonValue()) {
                oldJsonValue_ = other.oldJsonValue_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.hasNewJsonValue()) {
                newJsonValue_ = other.newJsonValue_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.hasTenantId()) {
                tenantId_ = other.tenantId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.hasId()) {
                // Going through setId sets builder bit 0x100, so an id of 0 in other still marks
                // id present here.
                setId(other.getId());
            }
            if (other.hasIp()) {
                ip_ = other.ip_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.hasLevel()) {
                level_ = other.level_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (other.hasTemplate()) {
                setTemplate(other.getTemplate());
            }
            if (other.hasRunas()) {
                runas_ = other.runas_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.hasDevice()) {
                device_ = other.device_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            // Unknown fields are merged as well, and onChanged runs once more even if only unknown
            // fields differed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so a partly merged builder
            // never results from that mistake.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = 1 << 3 | 0: field 1 as a varint. A repeated occurrence overwrites
                        // the earlier one, so the last value in the input wins; this holds for
                        // every scalar case.
                        case 8: {
                            timestamp_ = input.readUInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 = 2 << 3 | 2: field 2, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                        case 18: {
                            userid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            activity_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // 42 = 5 << 3 | 2. Each occurrence is parsed as a nested Arg with the same
                        // registry and appended, so args keep their order from the input.
                        case 42: {
                            Arg m =
                                    input.readMessage(
                                            Arg.parser(),
                                            extensionRegistry);
                            if (argBuilder_ == null) {
                                ensureArgIsMutable();
                                arg_.add(m);
                            } else {
                                argBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 50: {
                            oldJsonValue_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            newJsonValue_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            tenantId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // 80 = 10 << 3 | 0: field 10 as a varint, setting builder bit 0x100 even
                        // when the value read is 0.
                        case 80: {
                            id_ = input.readUInt64();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 80
                        case 90: {
                            ip_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        case 98: {
                            level_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 98
                        // 104 = 13 << 3 | 0: the bool template field, read as a varint.
                        case 104: {
                            template_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 104
                        case 114: {
                            runas_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 114
                        // 122 = 15 << 3 | 2: the device string, the last known tag.
                        case 122: {
                            device_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 122
                        default: {
                            // Unrecognized tags are stored as unknown fields rather than dropped.
                            // A false return means an end-group tag was read, which also ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception so that a failure that came from I/O reaches the caller as
                // the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so the fields already read stay in the builder and any
                // parent is still notified.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder bits: 0x1 timestamp, 0x2 userid, 0x4 activity, 0x8 message, 0x10 arg list is a
         * private mutable copy, 0x20 oldJsonValue, 0x40 newJsonValue, 0x80 tenantId, 0x100 id,
         * 0x200 ip, 0x400 level, 0x800 template, 0x1000 runas, 0x2000 device. Unlike the message,
         * even fields without presence get a bit, which buildPartial0 uses to decide what to copy.
         */
        private int bitField0_;

        private long timestamp_ ;
        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>uint64 timestamp = 1;</code>
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }
        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>uint64 timestamp = 1;</code>
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {

            // No range check: any long is accepted, including negatives that stand for uint64
            // values above 2^63 - 1. Setting 0 still sets bit 0x1, but the built message will not
            // serialize it.
            timestamp_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>uint64 timestamp = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            // Clears the bit and restores 0, so buildPartial0 skips this field.
            bitField0_ = (bitField0_ & ~0x00000001);
            timestamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message field, but not volatile.
         */
        private Object userid_ = "";
        /**
         * <pre>
         * user id
         * </pre>
         *
         * <code>string userid = 2;</code>
         * @return The userid.
         */
        public String getUserid() {
            // Same lazy decode as the message getter, with the test inverted; a ByteString set
            // through setUseridBytes or parsing is decoded once and cached.
            Object ref = userid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * user id
         * </pre>
         *
         * <code>string userid = 2;</code>
         * @return The bytes for userid.
         */
        public ByteString getUseridBytes() {
            Object ref = userid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                userid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * user id
         * </pre>
         *
         * <code>string userid = 2;</code>
         * @param value The userid to set.
         * @return This builder for chaining.
         */
        public Builder setUserid(
                String value) {
            // Null is rejected. An empty string still sets bit 0x2, but the built message treats
            // it as unset and does not write it.
            if (value == null) { throw new NullPointerException(); }
            userid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * user id
         * </pre>
         *
         * <code>string userid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserid() {
            // Restores the default instance's value, the empty string, and drops the bit.
            userid_ = getDefaultInstance().getUserid();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * user id
         * </pre>
         *
         * <code>string userid = 2;</code>
         * @param value The bytes for userid to set.
         * @return This builder for chaining.
         */
        public Builder setUseridBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before being stored, so the lazy decode
            // later never meets bad input from this path.
            checkByteStringIsUtf8(value);
            userid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Stored and converted exactly like userid_, under builder bit 0x4.
         */
        private Object activity_ = "";
        /**
         * <pre>
         * activity name
         * </pre>
         *
         * <code>string activity = 3;</code>
         * @return The activity.
         */
        public String getActivity() {
            Object ref = activity_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activity_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * activity name
         * </pre>
         *
         * <code>string activity = 3;</code>
         * @return The bytes for activity.
         */
        public ByteString getActivityBytes() {
            Object ref = activity_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                activity_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * activity name
         * </pre>
         *
         * <code>string activity = 3;</code>
         * @param value The activity to set.
         * @return This builder for chaining.
         */
        public Builder setActivity(
                String value) {
            // Null is rejected; the value is stored as given and converted only when bytes are
            // requested.
            if (value == null) { throw new NullPointerException(); }
            activity_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * activity name
         * </pre>
         *
         * <code>string activity = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivity() {
            // Clearing restores "" and drops bit 0x4.
            activity_ = getDefaultInstance().getActivity();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * activity name
         * </pre>
         *
         * <code>string activity = 3;</code>
         * @param value The bytes for activity to set.
         * @return This builder for chaining.
         */
        public Builder setActivityBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            activity_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object message_ = "";
        /**
         * <code>optional string message = 4;</code>
         * @return Whether the message field is set.
         */
        public boolean hasMessage() {
            // Builder bit 0x8, which buildPartial0 maps to message bit 0x1.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional string message = 4;</code>
         * @return The message.
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string message = 4;</code>
         * @return The bytes for message.
         */
        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string message = 4;</code>
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Even "" sets bit 0x8, so the built message reports hasMessage true and writes an
            // empty field 4.
            message_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>optional string message = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMessage() {
            // Clearing restores "" and drops bit 0x8, so the built message reports hasMessage
            // false.
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>optional string message = 4;</code>
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x10 clear; writing to it directly
         * would throw, which is why every edit first calls ensureArgIsMutable.
         */
        private List<Arg> arg_ =
                Collections.emptyList();
        private void ensureArgIsMutable() {
            // Copies into a new ArrayList once and sets bit 0x10 to mark the copy as owned; later
            // edits skip the copy until buildPartialRepeatedFields or clearArg drops the bit.
            if (!((bitField0_ & 0x00000010) != 0)) {
                arg_ = new ArrayList<Arg>(arg_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Null in list mode. Once created by getArgFieldBuilder it takes over the list, arg_
         * becomes null, and every arg method goes through it.
         */
        private RepeatedFieldBuilderV3<
                Arg, Arg.Builder, ArgOrBuilder> argBuilder_;

        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public List<Arg> getArgList() {
            if (argBuilder_ == null) {
                // Returns a read-only view of arg_; when the builder owns its copy, later edits
                // through this builder show up in a view taken earlier.
                return Collections.unmodifiableList(arg_);
            } else {
                return argBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public int getArgCount() {
            if (argBuilder_ == null) {
                return arg_.size();
            } else {
                return argBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Arg getArg(int index) {
            if (argBuilder_ == null) {
                return arg_.get(index);
            } else {
                return argBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder setArg(
                int index, Arg value) {
            if (argBuilder_ == null) {
                // Null is rejected in list mode; an out-of-range index throws from ArrayList.set
                // after the list has already been made mutable.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArgIsMutable();
                arg_.set(index, value);
                onChanged();
            } else {
                argBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder setArg(
                int index, Arg.Builder builderForValue) {
            if (argBuilder_ == null) {
                ensureArgIsMutable();
                // The passed builder is built at call time, so later edits to builderForValue do
                // not reach this list.
                arg_.set(index, builderForValue.build());
                onChanged();
            } else {
                argBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder addArg(Arg value) {
            if (argBuilder_ == null) {
                // Null is rejected; otherwise the value is appended after any existing args.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArgIsMutable();
                arg_.add(value);
                onChanged();
            } else {
                argBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder addArg(
                int index, Arg value) {
            if (argBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureArgIsMutable();
                // Inserts at index and shifts later elements up; index may equal getArgCount() to
                // append.
                arg_.add(index, value);
                onChanged();
            } else {
                argBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder addArg(
                Arg.Builder builderForValue) {
            if (argBuilder_ == null) {
                ensureArgIsMutable();
                // Builds builderForValue at once and appends the result; the builder passed in is
                // not kept.
                arg_.add(builderForValue.build());
                onChanged();
            } else {
                argBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder addArg(
                int index, Arg.Builder builderForValue) {
            if (argBuilder_ == null) {
                ensureArgIsMutable();
                // Inserts the built value at index, with the same index rules as addArg(int, Arg).
                arg_.add(index, builderForValue.build());
                onChanged();
            } else {
                argBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder addAllArg(
                Iterable<? extends Arg> values) {
            if (argBuilder_ == null) {
                ensureArgIsMutable();
                // Appends every element of values in iteration order after the existing args.
                AbstractMessageLite.Builder.addAll(
                        values, arg_);
                onChanged();
            } else {
                argBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder clearArg() {
            if (argBuilder_ == null) {
                // In list mode this returns to the shared empty list and drops ownership, so the
                // next add copies it again.
                arg_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                argBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Builder removeArg(int index) {
            if (argBuilder_ == null) {
                // Copies the list if not owned, then removes the element at index, shifting later
                // ones down.
                ensureArgIsMutable();
                arg_.remove(index);
                onChanged();
            } else {
                argBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Arg.Builder getArgBuilder(
                int index) {
            // Moves the builder into field-builder mode for good, so edits to the returned
            // Arg.Builder appear in messages built afterwards.
            return getArgFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public ArgOrBuilder getArgOrBuilder(
                int index) {
            // In list mode this returns the Arg itself; in field-builder mode it returns a live
            // builder if one exists for that index, else the message.
            if (argBuilder_ == null) {
                return arg_.get(index);
            } else {
                return argBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public List<? extends ArgOrBuilder>
        getArgOrBuilderList() {
            // A read-only list in either mode, so callers cannot add or remove through it.
            if (argBuilder_ != null) {
                return argBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(arg_);
            }
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Arg.Builder addArgBuilder() {
            // Appends a builder seeded from the default Arg and returns it, so fields set on it
            // later become the new element.
            return getArgFieldBuilder().addBuilder(
                    Arg.getDefaultInstance());
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public Arg.Builder addArgBuilder(
                int index) {
            // Same as addArgBuilder() but inserts at index, shifting later elements.
            return getArgFieldBuilder().addBuilder(
                    index, Arg.getDefaultInstance());
        }
        /**
         * <code>repeated .valdevio.audit.Arg arg = 5;</code>
         */
        public List<Arg.Builder>
        getArgBuilderList() {
            // Switches to field-builder mode and returns one live builder per element.
            return getArgFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Arg, Arg.Builder, ArgOrBuilder>
        getArgFieldBuilder() {
            // Hands the current list and its ownership flag (bit 0x10) to a new field builder,
            // then nulls arg_ so no list-mode path can use the stale list.
            if (argBuilder_ == null) {
                argBuilder_ = new RepeatedFieldBuilderV3<
                        Arg, Arg.Builder, ArgOrBuilder>(
                        arg_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                arg_ = null;
            }
            return argBuilder_;
        }

        /**
         * Optional string under builder bit 0x20, mapped to message bit 0x2.
         */
        private Object oldJsonValue_ = "";
        /**
         * <code>optional string old_json_value = 6;</code>
         * @return Whether the oldJsonValue field is set.
         */
        public boolean hasOldJsonValue() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string old_json_value = 6;</code>
         * @return The oldJsonValue.
         */
        public String getOldJsonValue() {
            Object ref = oldJsonValue_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                oldJsonValue_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string old_json_value = 6;</code>
         * @return The bytes for oldJsonValue.
         */
        public ByteString getOldJsonValueBytes() {
            Object ref = oldJsonValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                oldJsonValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string old_json_value = 6;</code>
         * @param value The oldJsonValue to set.
         * @return This builder for chaining.
         */
        public Builder setOldJsonValue(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Even "" sets bit 0x20, so the field is still serialized.
            oldJsonValue_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>optional string old_json_value = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOldJsonValue() {
            // Clearing restores "" and drops bit 0x20.
            oldJsonValue_ = getDefaultInstance().getOldJsonValue();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>optional string old_json_value = 6;</code>
         * @param value The bytes for oldJsonValue to set.
         * @return This builder for chaining.
         */
        public Builder setOldJsonValueBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before storing.
            checkByteStringIsUtf8(value);
            oldJsonValue_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Optional string under builder bit 0x40, mapped to message bit 0x4.
         */
        private Object newJsonValue_ = "";
        /**
         * <code>optional string new_json_value = 7;</code>
         * @return Whether the newJsonValue field is set.
         */
        public boolean hasNewJsonValue() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string new_json_value = 7;</code>
         * @return The newJsonValue.
         */
        public String getNewJsonValue() {
            Object ref = newJsonValue_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                newJsonValue_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string new_json_value = 7;</code>
         * @return The bytes for newJsonValue.
         */
        public ByteString getNewJsonValueBytes() {
            Object ref = newJsonValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                newJsonValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string new_json_value = 7;</code>
         * @param value The newJsonValue to set.
         * @return This builder for chaining.
         */
        public Builder setNewJsonValue(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; any string, including "", marks the field present.
            newJsonValue_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>optional string new_json_value = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearNewJsonValue() {
            // Clearing restores "" and drops bit 0x40.
            newJsonValue_ = getDefaultInstance().getNewJsonValue();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>optional string new_json_value = 7;</code>
         * @param value The bytes for newJsonValue to set.
         * @return This builder for chaining.
         */
        public Builder setNewJsonValueBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            newJsonValue_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Optional string under builder bit 0x80, mapped to message bit 0x8.
         */
        private Object tenantId_ = "";
        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         * @return Whether the tenantId field is set.
         */
        public boolean hasTenantId() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         * @return The tenantId.
         */
        public String getTenantId() {
            Object ref = tenantId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tenantId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         * @return The bytes for tenantId.
         */
        public ByteString getTenantIdBytes() {
            Object ref = tenantId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tenantId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         * @param value The tenantId to set.
         * @return This builder for chaining.
         */
        public Builder setTenantId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; an empty tenant still sets bit 0x80 and is serialized.
            tenantId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTenantId() {
            // Clearing restores "" and drops bit 0x80, so the built message reports hasTenantId
            // false.
            tenantId_ = getDefaultInstance().getTenantId();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         * @param value The bytes for tenantId to set.
         * @return This builder for chaining.
         */
        public Builder setTenantIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            tenantId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Optional uint64 under builder bit 0x100, mapped to message bit 0x10.
         */
        private long id_ ;
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>optional uint64 id = 10;</code>
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>optional uint64 id = 10;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>optional uint64 id = 10;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {

            // No range check; setting 0 still sets bit 0x100, so a zero id is serialized and
            // counts in equals.
            id_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>optional uint64 id = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Drops bit 0x100 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000100);
            id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Optional string under builder bit 0x200, mapped to message bit 0x20; its format is not
         * checked.
         */
        private Object ip_ = "";
        /**
         * <pre>
         * ip
         * </pre>
         *
         * <code>optional string ip = 11;</code>
         * @return Whether the ip field is set.
         */
        public boolean hasIp() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <pre>
         * ip
         * </pre>
         *
         * <code>optional string ip = 11;</code>
         * @return The ip.
         */
        public String getIp() {
            Object ref = ip_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ip_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * ip
         * </pre>
         *
         * <code>optional string ip = 11;</code>
         * @return The bytes for ip.
         */
        public ByteString getIpBytes() {
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * ip
         * </pre>
         *
         * <code>optional string ip = 11;</code>
         * @param value The ip to set.
         * @return This builder for chaining.
         */
        public Builder setIp(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; the text is stored as given.
            ip_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ip
         * </pre>
         *
         * <code>optional string ip = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearIp() {
            // Clearing restores "" and drops bit 0x200.
            ip_ = getDefaultInstance().getIp();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ip
         * </pre>
         *
         * <code>optional string ip = 11;</code>
         * @param value The bytes for ip to set.
         * @return This builder for chaining.
         */
        public Builder setIpBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            ip_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Optional string under builder bit 0x400, mapped to message bit 0x40.
         */
        private Object level_ = "";
        /**
         * <pre>
         * level
         * </pre>
         *
         * <code>optional string level = 12;</code>
         * @return Whether the level field is set.
         */
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <pre>
         * level
         * </pre>
         *
         * <code>optional string level = 12;</code>
         * @return The level.
         */
        public String getLevel() {
            Object ref = level_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                level_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * level
         * </pre>
         *
         * <code>optional string level = 12;</code>
         * @return The bytes for level.
         */
        public ByteString getLevelBytes() {
            Object ref = level_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                level_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * level
         * </pre>
         *
         * <code>optional string level = 12;</code>
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; any text is accepted as the level.
            level_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * level
         * </pre>
         *
         * <code>optional string level = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            // Clearing restores "" and drops bit 0x400.
            level_ = getDefaultInstance().getLevel();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * level
         * </pre>
         *
         * <code>optional string level = 12;</code>
         * @param value The bytes for level to set.
         * @return This builder for chaining.
         */
        public Builder setLevelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            level_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Optional bool under builder bit 0x800, mapped to message bit 0x80.
         */
        private boolean template_ ;
        /**
         * <pre>
         * template
         * </pre>
         *
         * <code>optional bool template = 13;</code>
         * @return Whether the template field is set.
         */
        @Override
        public boolean hasTemplate() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <pre>
         * template
         * </pre>
         *
         * <code>optional bool template = 13;</code>
         * @return The template.
         */
        @Override
        public boolean getTemplate() {
            return template_;
        }
        /**
         * <pre>
         * template
         * </pre>
         *
         * <code>optional bool template = 13;</code>
         * @param value The template to set.
         * @return This builder for chaining.
         */
        public Builder setTemplate(boolean value) {

            // Setting false still sets bit 0x800, so the built message writes field 13 with value
            // false.
            template_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * template
         * </pre>
         *
         * <code>optional bool template = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearTemplate() {
            // Drops bit 0x800 and restores false, so hasTemplate becomes false.
            bitField0_ = (bitField0_ & ~0x00000800);
            template_ = false;
            onChanged();
            return this;
        }

        /**
         * Optional string under builder bit 0x1000, mapped to message bit 0x100.
         */
        private Object runas_ = "";
        /**
         * <pre>
         * runas
         * </pre>
         *
         * <code>optional string runas = 14;</code>
         * @return Whether the runas field is set.
         */
        public boolean hasRunas() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <pre>
         * runas
         * </pre>
         *
         * <code>optional string runas = 14;</code>
         * @return The runas.
         */
        public String getRunas() {
            Object ref = runas_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                runas_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * runas
         * </pre>
         *
         * <code>optional string runas = 14;</code>
         * @return The bytes for runas.
         */
        public ByteString getRunasBytes() {
            Object ref = runas_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                runas_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * runas
         * </pre>
         *
         * <code>optional string runas = 14;</code>
         * @param value The runas to set.
         * @return This builder for chaining.
         */
        public Builder setRunas(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; the value is stored as given.
            runas_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * runas
         * </pre>
         *
         * <code>optional string runas = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearRunas() {
            // Clearing restores "" and drops bit 0x1000.
            runas_ = getDefaultInstance().getRunas();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * runas
         * </pre>
         *
         * <code>optional string runas = 14;</code>
         * @param value The bytes for runas to set.
         * @return This builder for chaining.
         */
        public Builder setRunasBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            runas_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Optional string under builder bit 0x2000, mapped to message bit 0x200.
         */
        private Object device_ = "";
        /**
         * <pre>
         * device
         * </pre>
         *
         * <code>optional string device = 15;</code>
         * @return Whether the device field is set.
         */
        public boolean hasDevice() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <pre>
         * device
         * </pre>
         *
         * <code>optional string device = 15;</code>
         * @return The device.
         */
        public String getDevice() {
            Object ref = device_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                device_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * device
         * </pre>
         *
         * <code>optional string device = 15;</code>
         * @return The bytes for device.
         */
        public ByteString getDeviceBytes() {
            Object ref = device_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                device_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * device
         * </pre>
         *
         * <code>optional string device = 15;</code>
         * @param value The device to set.
         * @return This builder for chaining.
         */
        public Builder setDevice(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Null is rejected; the value is stored as given.
            device_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * device
         * </pre>
         *
         * <code>optional string device = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearDevice() {
            // Clearing restores "" and drops bit 0x2000.
            device_ = getDefaultInstance().getDevice();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * device
         * </pre>
         *
         * <code>optional string device = 15;</code>
         * @param value The bytes for device to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Same UTF-8 check as the other byte setters.
            checkByteStringIsUtf8(value);
            device_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; mergeUnknownFields below combines with it
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:valdevio.audit.AuditLog)
    }

    // @@protoc_insertion_point(class_scope:valdevio.audit.AuditLog)
    private static final AuditLog DEFAULT_INSTANCE;
    static {
        // Created once at class initialization from the no-arg constructor. newBuilder, toBuilder
        // and mergeFrom compare against this exact object by identity.
        DEFAULT_INSTANCE = new AuditLog();
    }

    /**
     * Every call returns the same shared empty message, which no method can change.
     */
    public static AuditLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<AuditLog>
            PARSER = new AbstractParser<AuditLog>() {
        @Override
        public AuditLog parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the fields read so far are attached as a partial message to
                // the exception before it is rethrown.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is turned into a protocol error carrying the
                // partial result, so callers handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the message without the isInitialized check that build performs.
            return builder.buildPartial();
        }
    };

    public static Parser<AuditLog> parser() {
        // The shared parser that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<AuditLog> getParserForType() {
        // Returns the same PARSER, so reflective callers parse exactly like the static methods.
        return PARSER;
    }

    @Override
    public AuditLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
