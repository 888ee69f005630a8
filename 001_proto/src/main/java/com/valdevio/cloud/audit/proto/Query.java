/*
 * Holds an audit query with eight optional fields (user_id, activity, start_time, end_time, a
 * nested pager, tenant_id, runas, device) and converts it to and from the protobuf wire format. A
 * Query is immutable. It stores the field values along with a bit mask that records which fields
 * were explicitly set. The nested Builder fills a Query either through setters or by reading
 * encoded bytes in mergeFrom. The static parseFrom methods hand input to PARSER, which creates a
 * Builder, reads tags into it and calls buildPartial. Serialization, equality and hashing all
 * check the presence bits first, so an unset field is skipped rather than compared or written.
 */
package com.valdevio.cloud.audit.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code valdevio.audit.Query}
 */
public final class Query extends GeneratedMessageV3 implements QueryOrBuilder {

    /**
     * These field numbers are the ones the parser's tags are built from. A tag is the field number
     * shifted left three bits, OR'd with the wire type. For example, field 1 with length-delimited
     * type 2 gives (1 << 3) | 2 = 10. The numbers are also mixed into hashCode.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;

    public static final int ACTIVITY_FIELD_NUMBER = 2;

    public static final int START_TIME_FIELD_NUMBER = 3;

    public static final int END_TIME_FIELD_NUMBER = 4;

    public static final int PAGER_FIELD_NUMBER = 5;

    public static final int TENANT_ID_FIELD_NUMBER = 6;

    public static final int RUNAS_FIELD_NUMBER = 7;

    public static final int DEVICE_FIELD_NUMBER = 8;

    private static final long serialVersionUID = 0L;

    /**
     * This shared empty message has no presence bits set. getDefaultInstance returns it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to take a shortcut.
     */
    private static final Query DEFAULT_INSTANCE;

    private static final Parser<Query> PARSER;

    static {
        DEFAULT_INSTANCE = new Query();
        // Every parse entry point funnels through this parser. It reads into a fresh Builder, so
        // no state carries over between calls.
        PARSER = new AbstractParser<Query>() {
            @Override
            public Query parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // Reads tags until the end of the input or an end-group tag. Each recognised
                    // field is stored in the builder with its presence bit.
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // On malformed input, the fields read so far are attached to the exception as
                    // an unfinished message. Callers can then still inspect the partial result.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e) {
                    // Converts this exception into an InvalidProtocolBufferException, so callers
                    // of the parser deal with a single checked type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, with the partial message
                    // attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial, so no initialization check runs. This message has nothing
                // required, so build would return the same result.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence mask, one bit per field: 1 user_id, 2 activity, 4 start_time, 8 end_time, 16 pager,
     * 32 tenant_id, 64 runas, 128 device. For example, a query with only user_id and start_time
     * set holds 1 | 4 = 5.
     */
    private int bitField0_;

    /**
     * Used by Builder.buildPartial. Field values and presence bits are copied in afterwards by
     * buildPartial0, so a message made here starts with every bit clear.
     */
    private Query(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE and by newInstance. The string fields hold
     * empty strings, the numbers are zero, pager is null and no bit is set.
     */
    private Query() {
        this.userId_ = "";
        this.activity_ = "";
        this.tenantId_ = "";
        this.runas_ = "";
        this.device_ = "";
    }

    /**
     * The descriptor comes from AuditProto. Reflection, the field accessor table and hashCode all
     * rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AuditProto.internal_static_valdevio_audit_Query_descriptor;
    }

    /**
     * Each byte-oriented parseFrom overload delegates to PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Query parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Query parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Query parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Query parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Query parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Query parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based overloads go through parseWithIOException. A plain I/O failure from the
     * stream surfaces as IOException rather than as a protobuf parse error.
     */
    public static Query parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Query parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one Query. This lets
     * several messages follow one another on the same stream.
     */
    public static Query parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Query parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Query parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Query parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Calls toBuilder on the default instance. toBuilder recognises it by identity and returns a
     * fresh Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in prototype. Unset fields stay at their
     * defaults in the new builder.
     */
    public static Builder newBuilder(Query prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Query getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Query> parser() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Gives the runtime a blank instance when it needs to create a Query reflectively.
        return new Query();
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to Query and Builder on the first call. Access by field
        // descriptor (getField, setField) goes through this table.
        return AuditProto.internal_static_valdevio_audit_Query_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Query.class, Builder.class);
    }

    // optional string user_id = 1;
    @SuppressWarnings("serial")
    private volatile Object userId_ = "";

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>optional string user_id = 1;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
        // Presence comes from bit 1 alone. A user_id explicitly set to "" still reports true here.
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>optional string user_id = 1;</code>
     * @return The userId.
     */
    public String getUserId() {
        // userId_ may still hold the raw ByteString the parser read. On the first call it is
        // decoded as UTF-8 and the String is cached back into the field, so later calls skip
        // decoding. The field is volatile, so the swap is published to other threads. Both
        // representations carry the same text, so concurrent callers at worst repeat the
        // conversion.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>optional string user_id = 1;</code>
     * @return The bytes for userId.
     */
    public ByteString getUserIdBytes() {
        // This is the reverse of getUserId. It encodes the String to UTF-8 once and caches the
        // ByteString. Because of this the field can flip between the two types over its life, and
        // both getters must accept either one.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    // optional string activity = 2;
    @SuppressWarnings("serial")
    private volatile Object activity_ = "";

    /**
     * <pre>
     * 相应的activity的ID
     * </pre>
     *
     * <code>optional string activity = 2;</code>
     * @return Whether the activity field is set.
     */
    public boolean hasActivity() {
        // Bit 2 of the presence mask.
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <pre>
     * 相应的activity的ID
     * </pre>
     *
     * <code>optional string activity = 2;</code>
     * @return The activity.
     */
    public String getActivity() {
        // Uses the same decode-once caching as getUserId, applied to activity_.
        Object ref = activity_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            activity_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 相应的activity的ID
     * </pre>
     *
     * <code>optional string activity = 2;</code>
     * @return The bytes for activity.
     */
    public ByteString getActivityBytes() {
        // Encodes once and caches the bytes, as getUserIdBytes does.
        Object ref = activity_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            activity_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    // optional uint64 start_time = 3;
    private long startTime_ = 0L;

    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 3;</code>
     * @return Whether the startTime field is set.
     */
    public boolean hasStartTime() {
        // Bit 4 of the presence mask. A start time explicitly set to 0 still counts as present.
        return ((bitField0_ & 4) != 0);
    }

    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 3;</code>
     * @return The startTime.
     */
    public long getStartTime() {
        // start_time is unsigned 64-bit on the wire but is held in a signed long. Values of 2^63
        // or more come back negative; for example, 2^64 - 1 reads as -1. Use Long.toUnsignedString
        // or Long.compareUnsigned when showing or comparing it.
        return startTime_;
    }

    // optional uint64 end_time = 4;
    private long endTime_ = 0L;

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 4;</code>
     * @return Whether the endTime field is set.
     */
    public boolean hasEndTime() {
        // Bit 8 of the presence mask.
        return ((bitField0_ & 8) != 0);
    }

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 4;</code>
     * @return The endTime.
     */
    public long getEndTime() {
        // Same signed-long caveat as getStartTime: an unsigned value of 2^63 or above appears
        // negative.
        return endTime_;
    }

    // optional .valdevio.cloud.gsvc.Pager pager = 5;
    private GsvcExt.Pager pager_;

    /**
     * <pre>
     * 分页信息
     * </pre>
     *
     * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
     * @return Whether the pager field is set.
     */
    @Override
    public boolean hasPager() {
        // Bit 16 of the presence mask. This is the only reliable way to tell whether a pager was
        // set.
        return ((bitField0_ & 16) != 0);
    }

    /**
     * <pre>
     * 分页信息
     * </pre>
     *
     * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
     * @return The pager.
     */
    @Override
    public GsvcExt.Pager getPager() {
        // Never returns null. When no pager is stored, the shared default Pager comes back, so
        // absence must be tested with hasPager, not with a null check.
        return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
    }

    /**
     * <pre>
     * 分页信息
     * </pre>
     *
     * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
     */
    @Override
    public GsvcExt.PagerOrBuilder getPagerOrBuilder() {
        // Same fallback as getPager: an absent pager yields the default Pager instance.
        return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
    }

    // optional string tenant_id = 6;
    @SuppressWarnings("serial")
    private volatile Object tenantId_ = "";

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 6;</code>
     * @return Whether the tenantId field is set.
     */
    public boolean hasTenantId() {
        // Bit 32 of the presence mask.
        return ((bitField0_ & 32) != 0);
    }

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 6;</code>
     * @return The tenantId.
     */
    public String getTenantId() {
        // Decodes a cached ByteString to a String once, then caches the String, as getUserId does.
        Object ref = tenantId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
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
     * <code>optional string tenant_id = 6;</code>
     * @return The bytes for tenantId.
     */
    public ByteString getTenantIdBytes() {
        // Encodes to UTF-8 once and caches the resulting ByteString.
        Object ref = tenantId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tenantId_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    // optional string runas = 7;
    @SuppressWarnings("serial")
    private volatile Object runas_ = "";

    /**
     * <pre>
     * 操作身份
     * </pre>
     *
     * <code>optional string runas = 7;</code>
     * @return Whether the runas field is set.
     */
    public boolean hasRunas() {
        // Bit 64 of the presence mask.
        return ((bitField0_ & 64) != 0);
    }

    /**
     * <pre>
     * 操作身份
     * </pre>
     *
     * <code>optional string runas = 7;</code>
     * @return The runas.
     */
    public String getRunas() {
        // Uses the same String/ByteString caching as the other string getters, applied to runas_.
        Object ref = runas_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            runas_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 操作身份
     * </pre>
     *
     * <code>optional string runas = 7;</code>
     * @return The bytes for runas.
     */
    public ByteString getRunasBytes() {
        // Encodes the String to UTF-8 once and stores the bytes back into runas_.
        Object ref = runas_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            runas_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    // optional string device = 8;
    @SuppressWarnings("serial")
    private volatile Object device_ = "";

    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 8;</code>
     * @return Whether the device field is set.
     */
    public boolean hasDevice() {
        // Bit 128, the highest bit used in the mask.
        return ((bitField0_ & 128) != 0);
    }

    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 8;</code>
     * @return The device.
     */
    public String getDevice() {
        // Decodes lazily and caches the String, like the other string fields.
        Object ref = device_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            device_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>optional string device = 8;</code>
     * @return The bytes for device.
     */
    public ByteString getDeviceBytes() {
        // Encodes lazily and caches the ByteString, like the other string fields.
        Object ref = device_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            device_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo of the initialization check: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here is required, so the first call stores 1 and every later call returns true
        // at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and only when their presence bit is
        // set. A field set to its default value, such as setStartTime(0), is still written,
        // because presence decides, not the value.
        if (((bitField0_ & 1) != 0)) {
            // writeString accepts whichever form userId_ currently holds, String or ByteString. No
            // conversion is forced here.
            GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (((bitField0_ & 2) != 0)) {
            GeneratedMessageV3.writeString(output, 2, activity_);
        }
        if (((bitField0_ & 4) != 0)) {
            // Written as tag 24 followed by a varint. A negative long such as -1 takes the full
            // ten varint bytes.
            output.writeUInt64(3, startTime_);
        }
        if (((bitField0_ & 8) != 0)) {
            output.writeUInt64(4, endTime_);
        }
        if (((bitField0_ & 16) != 0)) {
            // Writes tag 42, then the nested Pager's size as a varint, then its bytes. The size
            // comes from the nested message's own getSerializedSize.
            output.writeMessage(5, getPager());
        }
        if (((bitField0_ & 32) != 0)) {
            GeneratedMessageV3.writeString(output, 6, tenantId_);
        }
        if (((bitField0_ & 64) != 0)) {
            GeneratedMessageV3.writeString(output, 7, runas_);
        }
        if (((bitField0_ & 128) != 0)) {
            GeneratedMessageV3.writeString(output, 8, device_);
        }
        // Unknown fields kept from parsing are written after the known ones. This way data this
        // schema does not define survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The message is immutable, so a cached size
        // stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) != 0)) {
            // For example, user_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, for 5 in
            // total.
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (((bitField0_ & 2) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, activity_);
        }
        if (((bitField0_ & 4) != 0)) {
            // For example, start_time 1 adds 1 tag byte plus 1 varint byte, which is 2. Any
            // negative long costs 1 + 10 = 11 bytes.
            size += CodedOutputStream.computeUInt64Size(3, startTime_);
        }
        if (((bitField0_ & 8) != 0)) {
            size += CodedOutputStream.computeUInt64Size(4, endTime_);
        }
        if (((bitField0_ & 16) != 0)) {
            // Counts the tag, the length prefix and the nested Pager's own size, mirroring what
            // writeTo emits.
            size += CodedOutputStream.computeMessageSize(5, getPager());
        }
        if (((bitField0_ & 32) != 0)) {
            size += GeneratedMessageV3.computeStringSize(6, tenantId_);
        }
        if (((bitField0_ & 64) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, runas_);
        }
        if (((bitField0_ & 128) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, device_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching here lets writeTo and length-prefixed writers of this message skip recomputing
        // the size.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Query)) {
            // Anything that is not a Query is handed to the base-class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        Query other = (Query) obj;

        // Presence must match before values are compared. A Query with user_id set to "" therefore
        // differs from one with user_id unset, even though both getters return "".
        if (hasUserId() != other.hasUserId()) {
            return false;
        }
        if (hasUserId()) {
            if (!getUserId().equals(other.getUserId())) {
                return false;
            }
        }
        if (hasActivity() != other.hasActivity()) {
            return false;
        }
        if (hasActivity()) {
            if (!getActivity().equals(other.getActivity())) {
                return false;
            }
        }
        if (hasStartTime() != other.hasStartTime()) {
            return false;
        }
        if (hasStartTime()) {
            // Compared as raw longs. The signed or unsigned reading does not matter for equality.
            if (getStartTime() != other.getStartTime()) {
                return false;
            }
        }
        if (hasEndTime() != other.hasEndTime()) {
            return false;
        }
        if (hasEndTime()) {
            if (getEndTime() != other.getEndTime()) {
                return false;
            }
        }
        if (hasPager() != other.hasPager()) {
            return false;
        }
        if (hasPager()) {
            // Delegates to Pager.equals, so two pagers are equal when their own contents are.
            if (!getPager().equals(other.getPager())) {
                return false;
            }
        }
        if (hasTenantId() != other.hasTenantId()) {
            return false;
        }
        if (hasTenantId()) {
            if (!getTenantId().equals(other.getTenantId())) {
                return false;
            }
        }
        if (hasRunas() != other.hasRunas()) {
            return false;
        }
        if (hasRunas()) {
            if (!getRunas().equals(other.getRunas())) {
                return false;
            }
        }
        if (hasDevice() != other.hasDevice()) {
            return false;
        }
        if (hasDevice()) {
            if (!getDevice().equals(other.getDevice())) {
                return false;
            }
        }
        // Unknown fields take part in equality. Two messages parsed from bytes that differ only in
        // fields this schema does not define compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. If a hash ever really comes out as 0, it is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor's hash. For each present field it folds in the
        // field number (times 37) and the value's hash (times 53), and it ends with the unknown
        // fields (times 29). With nothing set, the result is 29 * (19 * 41 + descriptorHash) +
        // unknownFieldsHash, all in wrapping int arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserId()) {
            hash = (37 * hash) + USER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
        }
        if (hasActivity()) {
            hash = (37 * hash) + ACTIVITY_FIELD_NUMBER;
            hash = (53 * hash) + getActivity().hashCode();
        }
        if (hasStartTime()) {
            hash = (37 * hash) + START_TIME_FIELD_NUMBER;
            // Internal.hashLong folds the high and low 32 bits together, so a long value is hashed
            // the same way Long.hashCode does it.
            hash = (53 * hash) + Internal.hashLong(getStartTime());
        }
        if (hasEndTime()) {
            hash = (37 * hash) + END_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getEndTime());
        }
        if (hasPager()) {
            hash = (37 * hash) + PAGER_FIELD_NUMBER;
            hash = (53 * hash) + getPager().hashCode();
        }
        if (hasTenantId()) {
            hash = (37 * hash) + TENANT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTenantId().hashCode();
        }
        if (hasRunas()) {
            hash = (37 * hash) + RUNAS_FIELD_NUMBER;
            hash = (53 * hash) + getRunas().hashCode();
        }
        if (hasDevice()) {
            hash = (37 * hash) + DEVICE_FIELD_NUMBER;
            hash = (53 * hash) + getDevice().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Caching is sound because the message never changes after it is built.
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder directly. Any
        // other instance is merged into a fresh Builder, field by field according to its presence
        // bits.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder attached to a parent builder. Edits made through it then notify that
        // parent, as nested field builders require.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Query getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Query> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code valdevio.audit.Query}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOrBuilder {

        /**
         * The builder's own presence mask, with the same bit layout as the message's.
         * buildPartial0 copies it into each built message.
         */
        private int bitField0_;

        private Builder() {
            // May create the pager field builder eagerly; see maybeForceBuilderInitialization.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AuditProto.internal_static_valdevio_audit_Query_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AuditProto.internal_static_valdevio_audit_Query_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Query.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, the pager field builder is
            // created up front instead of on first use.
            if (Query.alwaysUseFieldBuilders) {
                getPagerFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The base class clears the unknown fields. The lines below reset every declared field
            // to its default.
            super.clear();
            // Dropping every presence bit at once makes all has-methods report false immediately.
            bitField0_ = 0;
            userId_ = "";
            activity_ = "";
            startTime_ = 0L;
            endTime_ = 0L;
            pager_ = null;
            if (pagerBuilder_ != null) {
                // Releases the nested builder so the next pager edit starts with a fresh one, not
                // one still tied to the old value.
                pagerBuilder_.dispose();
                pagerBuilder_ = null;
            }
            tenantId_ = "";
            runas_ = "";
            device_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AuditProto.internal_static_valdevio_audit_Query_descriptor;
        }

        @Override
        public Query getDefaultInstanceForType() {
            return Query.getDefaultInstance();
        }

        @Override
        public Query build() {
            // isInitialized has no required field to check, so build returns the same message as
            // buildPartial.
            Query result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Query buildPartial() {
            // The message is created first, and values are copied only when at least one bit is
            // set. With bitField0_ equal to 0, the result keeps its constructor defaults. onBuilt
            // marks the builder clean, so the next change notifies any parent builder that its
            // built copy is stale.
            Query result = new Query(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Query result) {
            // Copies only the set fields. to_bitField0_ collects the bits actually copied and is
            // OR'd into the result at the end. For example, a builder mask of 16 | 32 = 48 (pager
            // and tenant_id) gives the result a mask of 48. Strings and ByteStrings are immutable,
            // so the references are shared rather than copied.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 1) != 0)) {
                result.userId_ = userId_;
                to_bitField0_ |= 1;
            }
            if (((from_bitField0_ & 2) != 0)) {
                result.activity_ = activity_;
                to_bitField0_ |= 2;
            }
            if (((from_bitField0_ & 4) != 0)) {
                result.startTime_ = startTime_;
                to_bitField0_ |= 4;
            }
            if (((from_bitField0_ & 8) != 0)) {
                result.endTime_ = endTime_;
                to_bitField0_ |= 8;
            }
            if (((from_bitField0_ & 16) != 0)) {
                // The pager is taken from whichever holder is live: the plain message, or an
                // immutable snapshot built from the field builder.
                result.pager_ = (pagerBuilder_ == null) ? pager_ : pagerBuilder_.build();
                to_bitField0_ |= 16;
            }
            if (((from_bitField0_ & 32) != 0)) {
                result.tenantId_ = tenantId_;
                to_bitField0_ |= 32;
            }
            if (((from_bitField0_ & 64) != 0)) {
                result.runas_ = runas_;
                to_bitField0_ |= 64;
            }
            if (((from_bitField0_ & 128) != 0)) {
                result.device_ = device_;
                to_bitField0_ |= 128;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining. The behaviour is
         * the base class's, which works through the field accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Query goes to the typed merge below. Any other message type falls back to the base
            // class's reflective merge.
            if (other instanceof Query) {
                return mergeFrom((Query) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Query other) {
            // The default instance has no fields set, so merging it changes nothing. Returning
            // early saves the work.
            if (other == Query.getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) {
                // Copies whichever representation other holds, without decoding it. Only fields
                // set in other overwrite this builder. For example, if this builder has user_id
                // "a" and other has only device set, user_id stays "a".
                userId_ = other.userId_;
                bitField0_ |= 1;
                onChanged();
            }
            if (other.hasActivity()) {
                activity_ = other.activity_;
                bitField0_ |= 2;
                onChanged();
            }
            if (other.hasStartTime()) {
                // Goes through the setter, which sets bit 4 and calls onChanged.
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasPager()) {
                // The pager is merged field by field into any existing one rather than replacing
                // it.
                mergePager(other.getPager());
            }
            if (other.hasTenantId()) {
                tenantId_ = other.tenantId_;
                bitField0_ |= 32;
                onChanged();
            }
            if (other.hasRunas()) {
                runas_ = other.runas_;
                bitField0_ |= 64;
                onChanged();
            }
            if (other.hasDevice()) {
                device_ = other.device_;
                bitField0_ |= 128;
                onChanged();
            }
            // Other's unknown fields are added to this builder's, so data outside the schema
            // carries over.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this message is required, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read. Pass
            // ExtensionRegistryLite.getEmptyRegistry() when no extensions are needed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8. If the
                            // field appears more than once on the wire, the last occurrence wins.
                            userId_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        } // case 10
                        case 18: {
                            activity_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            break;
                        } // case 18
                        // Tag 24 is (3 << 3) | 0: field 3 as a varint.
                        case 24: {
                            startTime_ = input.readUInt64();
                            bitField0_ |= 4;
                            break;
                        } // case 24
                        case 32: {
                            endTime_ = input.readUInt64();
                            bitField0_ |= 8;
                            break;
                        } // case 32
                        case 42: {
                            // Tag 42 is (5 << 3) | 2. readMessage merges into the existing nested
                            // builder, so a pager that appears twice on the wire is combined
                            // rather than replaced.
                            input.readMessage(getPagerFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 16;
                            break;
                        } // case 42
                        case 50: {
                            tenantId_ = input.readStringRequireUtf8();
                            bitField0_ |= 32;
                            break;
                        } // case 50
                        case 58: {
                            runas_ = input.readStringRequireUtf8();
                            bitField0_ |= 64;
                            break;
                        } // case 58
                        case 66: {
                            device_ = input.readStringRequireUtf8();
                            bitField0_ |= 128;
                            break;
                        } // case 66
                        default: {
                            // An unrecognised tag is kept in the unknown field set, and the method
                            // returns true. It returns false only for an end-group tag, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            }
            catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, the original IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so a parent builder is told about any fields
                // already read.
                onChanged();
            } // finally
            return this;
        }

        // optional string user_id = 1;
        private Object userId_ = "";

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>optional string user_id = 1;</code>
         * @return Whether the userId field is set.
         */
        public boolean hasUserId() {
            return ((bitField0_ & 1) != 0);
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>optional string user_id = 1;</code>
         * @return The userId.
         */
        public String getUserId() {
            // Same caching as the message getter, but this field is not volatile. A Builder is
            // meant to be used by one thread at a time.
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>optional string user_id = 1;</code>
         * @return The bytes for userId.
         */
        public ByteString getUserIdBytes() {
            // Encodes once and caches the bytes in the builder's field.
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                userId_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>optional string user_id = 1;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(String value) {
            // Null is refused. To make the field absent, use clearUserId. An empty string is
            // accepted and marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            userId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>optional string user_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            // Restores the default instance's value, an empty string, and clears bit 1. For
            // example, a mask of 5 becomes 4.
            userId_ = getDefaultInstance().getUserId();
            bitField0_ = (bitField0_ & ~1);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>optional string user_id = 1;</code>
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. The field therefore never holds text the parser would reject.
            checkByteStringIsUtf8(value);
            userId_ = value;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        // optional string activity = 2;
        private Object activity_ = "";

        /**
         * <pre>
         * 相应的activity的ID
         * </pre>
         *
         * <code>optional string activity = 2;</code>
         * @return Whether the activity field is set.
         */
        public boolean hasActivity() {
            // Bit 2 in the builder's mask.
            return ((bitField0_ & 2) != 0);
        }

        /**
         * <pre>
         * 相应的activity的ID
         * </pre>
         *
         * <code>optional string activity = 2;</code>
         * @return The activity.
         */
        public String getActivity() {
            // Decodes a cached ByteString to a String on first read and keeps the String.
            Object ref = activity_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                activity_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 相应的activity的ID
         * </pre>
         *
         * <code>optional string activity = 2;</code>
         * @return The bytes for activity.
         */
        public ByteString getActivityBytes() {
            // Encodes a String to UTF-8 on first read and keeps the bytes.
            Object ref = activity_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                activity_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 相应的activity的ID
         * </pre>
         *
         * <code>optional string activity = 2;</code>
         * @param value The activity to set.
         * @return This builder for chaining.
         */
        public Builder setActivity(String value) {
            // Null is refused; use clearActivity to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            activity_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 相应的activity的ID
         * </pre>
         *
         * <code>optional string activity = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearActivity() {
            // Resets to the default instance's value and clears bit 2.
            activity_ = getDefaultInstance().getActivity();
            bitField0_ = (bitField0_ & ~2);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 相应的activity的ID
         * </pre>
         *
         * <code>optional string activity = 2;</code>
         * @param value The bytes for activity to set.
         * @return This builder for chaining.
         */
        public Builder setActivityBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            activity_ = value;
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        // optional uint64 start_time = 3;
        private long startTime_;

        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 3;</code>
         * @return Whether the startTime field is set.
         */
        public boolean hasStartTime() {
            // Bit 4 in the builder's mask.
            return ((bitField0_ & 4) != 0);
        }

        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 3;</code>
         * @return The startTime.
         */
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 3;</code>
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {

            // Any long is accepted. Negative values stand for unsigned values of 2^63 and above
            // and encode in ten varint bytes.
            startTime_ = value;
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {
            // Clears bit 4 and zeroes the value, so the field is neither written nor compared.
            bitField0_ = (bitField0_ & ~4);
            startTime_ = 0L;
            onChanged();
            return this;
        }

        // optional uint64 end_time = 4;
        private long endTime_;

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 4;</code>
         * @return Whether the endTime field is set.
         */
        public boolean hasEndTime() {
            // Bit 8 in the builder's mask.
            return ((bitField0_ & 8) != 0);
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 4;</code>
         * @return The endTime.
         */
        public long getEndTime() {
            return endTime_;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 4;</code>
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTime(long value) {

            // Any long is accepted, with the same unsigned reading as start_time.
            endTime_ = value;
            bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearEndTime() {
            // Clears bit 8 and zeroes the value.
            bitField0_ = (bitField0_ & ~8);
            endTime_ = 0L;
            onChanged();
            return this;
        }

        // optional .valdevio.cloud.gsvc.Pager pager = 5;
        private GsvcExt.Pager pager_;

        /**
         * Once created, this field builder owns the pager state and pager_ is set to null. Until
         * then pager_ holds the value. Every pager method branches on which of the two holders is
         * live.
         */
        private SingleFieldBuilderV3<GsvcExt.Pager, GsvcExt.Pager.Builder, GsvcExt.PagerOrBuilder> pagerBuilder_;

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         * @return Whether the pager field is set.
         */
        public boolean hasPager() {
            // Bit 16 in the builder's mask.
            return ((bitField0_ & 16) != 0);
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         * @return The pager.
         */
        public GsvcExt.Pager getPager() {
            // Reads from whichever holder is live. With neither holding a value, the default Pager
            // is returned.
            if (pagerBuilder_ == null) {
                return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
            }
            else {
                return pagerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        public Builder setPager(GsvcExt.Pager value) {
            if (pagerBuilder_ == null) {
                // The null check applies only to the plain-field branch; the other branch hands
                // the value to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                pager_ = value;
            }
            else {
                // With a field builder live, its content is replaced instead, which keeps any
                // parent link intact.
                pagerBuilder_.setMessage(value);
            }
            bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        public Builder setPager(GsvcExt.Pager.Builder builderForValue) {
            if (pagerBuilder_ == null) {
                // Takes a snapshot of builderForValue. Later changes to that builder are not seen
                // here.
                pager_ = builderForValue.build();
            }
            else {
                pagerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        public Builder mergePager(GsvcExt.Pager value) {
            if (pagerBuilder_ == null) {
                // Merges into the existing pager only when one is set and is not the default
                // instance. Otherwise the incoming value simply replaces it, because merging into
                // an empty pager would give the same result.
                if (((bitField0_ & 16) != 0) && pager_ != null && pager_ != GsvcExt.Pager.getDefaultInstance()) {
                    // getPagerBuilder creates the field builder, seeded with the current pager,
                    // and moves ownership to it before the merge.
                    getPagerBuilder().mergeFrom(value);
                }
                else {
                    pager_ = value;
                }
            }
            else {
                pagerBuilder_.mergeFrom(value);
            }
            // Presence is marked only when pager_ is non-null after the step above.
            if (pager_ != null) {
                bitField0_ |= 16;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        public Builder clearPager() {
            // Clears the presence bit and drops both holders, disposing of the field builder if
            // one exists.
            bitField0_ = (bitField0_ & ~16);
            pager_ = null;
            if (pagerBuilder_ != null) {
                pagerBuilder_.dispose();
                pagerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        public GsvcExt.Pager.Builder getPagerBuilder() {
            // Marks the pager present before any edit. Calling this method alone makes hasPager
            // true, and an empty pager will be written.
            bitField0_ |= 16;
            onChanged();
            return getPagerFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        public GsvcExt.PagerOrBuilder getPagerOrBuilder() {
            // Returns a live view when a field builder exists, so reads reflect edits made through
            // getPagerBuilder.
            if (pagerBuilder_ != null) {
                return pagerBuilder_.getMessageOrBuilder();
            }
            else {
                return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
            }
        }

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>optional .valdevio.cloud.gsvc.Pager pager = 5;</code>
         */
        private SingleFieldBuilderV3<GsvcExt.Pager, GsvcExt.Pager.Builder, GsvcExt.PagerOrBuilder> getPagerFieldBuilder() {
            if (pagerBuilder_ == null) {
                // The field builder is seeded with the current pager and linked to this builder as
                // its parent. isClean tells it whether the parent currently has an outstanding
                // built message.
                pagerBuilder_ = new SingleFieldBuilderV3<GsvcExt.Pager, GsvcExt.Pager.Builder, GsvcExt.PagerOrBuilder>(
                        getPager(), getParentForChildren(), isClean());
                // Nulling pager_ leaves the field builder as the only holder of the value.
                pager_ = null;
            }
            return pagerBuilder_;
        }

        // optional string tenant_id = 6;
        private Object tenantId_ = "";

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 6;</code>
         * @return Whether the tenantId field is set.
         */
        public boolean hasTenantId() {
            // Bit 32 in the builder's mask.
            return ((bitField0_ & 32) != 0);
        }

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 6;</code>
         * @return The tenantId.
         */
        public String getTenantId() {
            // Lazy decode with caching, as in getUserId.
            Object ref = tenantId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tenantId_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 6;</code>
         * @return The bytes for tenantId.
         */
        public ByteString getTenantIdBytes() {
            // Lazy encode with caching, as in getUserIdBytes.
            Object ref = tenantId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tenantId_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 6;</code>
         * @param value The tenantId to set.
         * @return This builder for chaining.
         */
        public Builder setTenantId(String value) {
            // Null is refused; use clearTenantId to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            tenantId_ = value;
            bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTenantId() {
            // Resets to the default instance's value and clears bit 32.
            tenantId_ = getDefaultInstance().getTenantId();
            bitField0_ = (bitField0_ & ~32);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 6;</code>
         * @param value The bytes for tenantId to set.
         * @return This builder for chaining.
         */
        public Builder setTenantIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            tenantId_ = value;
            bitField0_ |= 32;
            onChanged();
            return this;
        }

        // optional string runas = 7;
        private Object runas_ = "";

        /**
         * <pre>
         * 操作身份
         * </pre>
         *
         * <code>optional string runas = 7;</code>
         * @return Whether the runas field is set.
         */
        public boolean hasRunas() {
            // Bit 64 in the builder's mask.
            return ((bitField0_ & 64) != 0);
        }

        /**
         * <pre>
         * 操作身份
         * </pre>
         *
         * <code>optional string runas = 7;</code>
         * @return The runas.
         */
        public String getRunas() {
            // Lazy decode with caching, as in the other string getters.
            Object ref = runas_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                runas_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 操作身份
         * </pre>
         *
         * <code>optional string runas = 7;</code>
         * @return The bytes for runas.
         */
        public ByteString getRunasBytes() {
            // Lazy encode with caching, as in the other byte getters.
            Object ref = runas_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                runas_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 操作身份
         * </pre>
         *
         * <code>optional string runas = 7;</code>
         * @param value The runas to set.
         * @return This builder for chaining.
         */
        public Builder setRunas(String value) {
            // Null is refused; use clearRunas to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            runas_ = value;
            bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作身份
         * </pre>
         *
         * <code>optional string runas = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRunas() {
            // Resets to the default instance's value and clears bit 64.
            runas_ = getDefaultInstance().getRunas();
            bitField0_ = (bitField0_ & ~64);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作身份
         * </pre>
         *
         * <code>optional string runas = 7;</code>
         * @param value The bytes for runas to set.
         * @return This builder for chaining.
         */
        public Builder setRunasBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            runas_ = value;
            bitField0_ |= 64;
            onChanged();
            return this;
        }

        // optional string device = 8;
        private Object device_ = "";

        /**
         * <pre>
         * 设备
         * </pre>
         *
         * <code>optional string device = 8;</code>
         * @return Whether the device field is set.
         */
        public boolean hasDevice() {
            // Bit 128 in the builder's mask.
            return ((bitField0_ & 128) != 0);
        }

        /**
         * <pre>
         * 设备
         * </pre>
         *
         * <code>optional string device = 8;</code>
         * @return The device.
         */
        public String getDevice() {
            // Lazy decode with caching, as in the other string getters.
            Object ref = device_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                device_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备
         * </pre>
         *
         * <code>optional string device = 8;</code>
         * @return The bytes for device.
         */
        public ByteString getDeviceBytes() {
            // Lazy encode with caching, as in the other byte getters.
            Object ref = device_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                device_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备
         * </pre>
         *
         * <code>optional string device = 8;</code>
         * @param value The device to set.
         * @return This builder for chaining.
         */
        public Builder setDevice(String value) {
            // Null is refused; use clearDevice to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            device_ = value;
            bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备
         * </pre>
         *
         * <code>optional string device = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDevice() {
            // Resets to the default instance's value and clears bit 128.
            device_ = getDefaultInstance().getDevice();
            bitField0_ = (bitField0_ & ~128);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备
         * </pre>
         *
         * <code>optional string device = 8;</code>
         * @param value The bytes for device to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);
            device_ = value;
            bitField0_ |= 128;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces every unknown field at once and narrows the return type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields rather than replacing them, as
            // Builder.mergeFrom(Query) relies on.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:valdevio.audit.Query)
    }

}
