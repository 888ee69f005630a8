/*
 * Holds an immutable query record with eight optional fields (five text values, two unsigned
 * 64-bit numbers and a nested Pager message) and converts it to and from the protobuf binary wire
 * format. Each field's presence is tracked by one bit in bitField0_, and reads, writes, size
 * computation, equality and hashing all consult that bit before the value. A mutable Builder
 * collects values from setters or from a CodedInputStream, and buildPartial copies only the set
 * fields and their bits into a new Query. Every static parseFrom goes through the shared PARSER,
 * which fills a fresh Builder. The static newBuilder methods start from DEFAULT_INSTANCE.
 */
package com.valdevio.cloud.sms.proto;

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
 * Protobuf type {@code valdevio.sms.Query}
 */
public final class Query extends GeneratedMessageV3 implements QueryOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
     * and buildPartial0 then copies the set fields and presence bits into this new instance.
     */
    private Query(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-empty message used for DEFAULT_INSTANCE and by newInstance. bitField0_ stays
     * zero, so every has-method reports false even though the string fields hold values.
     */
    private Query() {
        vendor_ = "";
        tid_ = "";
        phone_ = "";
        status_ = "";
        tenantId_ = "";
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively. The parameter only limits
     * who can call this method.
     */
    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Query();
    }

    /**
     * Returns the schema descriptor kept by SmsProto. hashCode mixes its hash in, so the message
     * type contributes to every hash this class computes.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SmsProto.internal_static_valdevio_sms_Query_descriptor;
    }

    /**
     * Supplies the reflection table that maps descriptor fields to these accessors.
     * ensureFieldAccessorsInitialized binds it to Query and Query.Builder on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SmsProto.internal_static_valdevio_sms_Query_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Query.class, Query.Builder.class);
    }

    /**
     * Presence bits, one per field in field-number order: 0x01 vendor, 0x02 tid, 0x04 phone, 0x08
     * status, 0x10 startTime, 0x20 endTime, 0x40 pager, 0x80 tenantId. A clear bit means the field
     * is absent, whatever value is stored beside it.
     */
    private int bitField0_;

    /**
     * Wire number of vendor. Combined with the length-delimited wire type 2, it gives tag 10 (1 <<
     * 3 | 2), the tag Builder.mergeFrom matches.
     */
    public static final int VENDOR_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter swaps in the form it was last asked
     * for, and volatile makes the swapped reference visible to other threads reading the same
     * message.
     */
    @SuppressWarnings("serial")
    private volatile Object vendor_ = "";

    /**
     * <pre>
     * 厂商名称
     * </pre>
     *
     * <code>optional string vendor = 1;</code>
     *
     * @return Whether the vendor field is set.
     */
    @Override
    public boolean hasVendor() {
        // Presence comes only from the bit, so a vendor set to an empty string still reports true
        // here.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 厂商名称
     * </pre>
     *
     * <code>optional string vendor = 1;</code>
     *
     * @return The vendor.
     */
    @Override
    public String getVendor() {
        // Decodes a stored ByteString once and writes the String back, so later calls skip
        // decoding. The cast relies on the field only ever holding a String or a ByteString.
        Object ref = vendor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            var bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            vendor_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 厂商名称
     * </pre>
     *
     * <code>optional string vendor = 1;</code>
     *
     * @return The bytes for vendor.
     */
    @Override
    public ByteString getVendorBytes() {
        // The reverse of getVendor: encodes a String to UTF-8 once and stores the ByteString, so
        // later byte requests skip the encoding step.
        Object ref = vendor_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8((String) ref);
            vendor_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 18 on the wire (2 << 3 | 2).
     */
    public static final int TID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as vendor_.
     */
    @SuppressWarnings("serial")
    private volatile Object tid_ = "";

    /**
     * <pre>
     * 厂商规定的templateId
     * </pre>
     *
     * <code>optional string tid = 2;</code>
     *
     * @return Whether the tid field is set.
     */
    @Override
    public boolean hasTid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 厂商规定的templateId
     * </pre>
     *
     * <code>optional string tid = 2;</code>
     *
     * @return The tid.
     */
    @Override
    public String getTid() {
        // Same lazy decode-and-store as getVendor. Any thread may store the decoded String, and
        // each stores equal text.
        Object ref = tid_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            var bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 厂商规定的templateId
     * </pre>
     *
     * <code>optional string tid = 2;</code>
     *
     * @return The bytes for tid.
     */
    @Override
    public ByteString getTidBytes() {
        Object ref = tid_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8((String) ref);
            tid_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 26 on the wire (3 << 3 | 2).
     */
    public static final int PHONE_FIELD_NUMBER = 3;
    /**
     * Same dual-form storage as vendor_.
     */
    @SuppressWarnings("serial")
    private volatile Object phone_ = "";

    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>optional string phone = 3;</code>
     *
     * @return Whether the phone field is set.
     */
    @Override
    public boolean hasPhone() {
        // True once phone was set or parsed, even if the value is empty.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>optional string phone = 3;</code>
     *
     * @return The phone.
     */
    @Override
    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            var bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            phone_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 手机号码
     * </pre>
     *
     * <code>optional string phone = 3;</code>
     *
     * @return The bytes for phone.
     */
    @Override
    public ByteString getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 34 on the wire (4 << 3 | 2).
     */
    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * Same dual-form storage as vendor_.
     */
    @SuppressWarnings("serial")
    private volatile Object status_ = "";

    /**
     * <pre>
     * 发送结果
     * </pre>
     *
     * <code>optional string status = 4;</code>
     *
     * @return Whether the status field is set.
     */
    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 发送结果
     * </pre>
     *
     * <code>optional string status = 4;</code>
     *
     * @return The status.
     */
    @Override
    public String getStatus() {
        Object ref = status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            var bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            status_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 发送结果
     * </pre>
     *
     * <code>optional string status = 4;</code>
     *
     * @return The bytes for status.
     */
    @Override
    public ByteString getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8((String) ref);
            status_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag 40 on the wire (5 << 3 | 0). The varint wire type has no length prefix.
     */
    public static final int START_TIME_FIELD_NUMBER = 5;
    /**
     * Holds a uint64 in a signed Java long. Values from 2^63 upward read back as negative numbers,
     * so ordering comparisons need Long.compareUnsigned.
     */
    private long startTime_ = 0L;

    /**
     * <pre>
     * 起始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 5;</code>
     *
     * @return Whether the startTime field is set.
     */
    @Override
    public boolean hasStartTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <pre>
     * 起始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 5;</code>
     *
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
        // Returns 0 when absent. Only hasStartTime separates an absent value from an explicit
        // zero.
        return startTime_;
    }

    /**
     * Tag 48 on the wire (6 << 3 | 0).
     */
    public static final int END_TIME_FIELD_NUMBER = 6;
    /**
     * Unsigned on the wire, signed in Java, as with startTime_.
     */
    private long endTime_ = 0L;

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 6;</code>
     *
     * @return Whether the endTime field is set.
     */
    @Override
    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 6;</code>
     *
     * @return The endTime.
     */
    @Override
    public long getEndTime() {
        // Returns 0 when absent. Check hasEndTime to tell absent from zero.
        return endTime_;
    }

    /**
     * Tag 58 on the wire (7 << 3 | 2), because an embedded message is length-delimited.
     */
    public static final int PAGER_FIELD_NUMBER = 7;
    /**
     * Null until a pager is set. getPager substitutes the shared default Pager, so callers never
     * receive null.
     */
    private GsvcExt.Pager pager_;

    /**
     * <pre>
     * 分页
     * </pre>
     *
     * <code>optional Pager pager = 7;</code>
     *
     * @return Whether the pager field is set.
     */
    @Override
    public boolean hasPager() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     * 分页
     * </pre>
     *
     * <code>optional Pager pager = 7;</code>
     *
     * @return The pager.
     */
    @Override
    public GsvcExt.Pager getPager() {
        return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
    }

    /**
     * <pre>
     * 分页
     * </pre>
     *
     * <code>optional Pager pager = 7;</code>
     */
    @Override
    public GsvcExt.PagerOrBuilder getPagerOrBuilder() {
        // Same default fallback as getPager. On the immutable message, the stored Pager itself
        // serves as the read-only view.
        return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
    }

    /**
     * Tag 66 on the wire (8 << 3 | 2).
     */
    public static final int TENANT_ID_FIELD_NUMBER = 8;
    /**
     * Same dual-form storage as vendor_.
     */
    @SuppressWarnings("serial")
    private volatile Object tenantId_ = "";

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 8;</code>
     *
     * @return Whether the tenantId field is set.
     */
    @Override
    public boolean hasTenantId() {
        // 0x80 is the highest bit in use, so bitField0_ stays within 0xFF.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenant_id = 8;</code>
     *
     * @return The tenantId.
     */
    @Override
    public String getTenantId() {
        Object ref = tenantId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        else {
            var bs = (ByteString) ref;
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
     *
     * @return The bytes for tenantId.
     */
    @Override
    public ByteString getTenantIdBytes() {
        Object ref = tenantId_;
        if (ref instanceof String) {
            var b = ByteString.copyFromUtf8((String) ref);
            tenantId_ = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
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

        // No field is required, so the check stores 1 and succeeds without looking at any value.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits the set fields in ascending field-number order, then the unknown fields kept from
     * parsing. A parse-then-write round trip therefore keeps data this schema does not name.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, vendor_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, tid_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, phone_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, status_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // Writes the long as an unsigned varint. A negative value takes the full ten bytes.
            output.writeUInt64(5, startTime_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeUInt64(6, endTime_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            // Goes through getPager, which falls back to the default Pager instead of passing
            // null.
            output.writeMessage(7, getPager());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            GeneratedMessageV3.writeString(output, 8, tenantId_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the byte count in the inherited memoizedSize, where -1 means not yet computed.
     * Caching holds because the message cannot change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, vendor_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, tid_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, phone_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, status_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            // Example: start_time = 300 costs one tag byte (40) plus two varint bytes, 3 bytes in
            // all.
            size += CodedOutputStream.computeUInt64Size(5, startTime_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeUInt64Size(6, endTime_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            // Counts the tag, the length prefix and the Pager's own serialized size.
            size += CodedOutputStream.computeMessageSize(7, getPager());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, tenantId_);
        }
        // Unknown fields are counted, so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and then value, field by field. An absent field and one explicitly
     * set to its default are therefore unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any argument that is not a Query is handed to the base class equals.
        if (!(obj instanceof Query other)) {
            return super.equals(obj);
        }

        if (hasVendor() != other.hasVendor()) {
            return false;
        }
        if (hasVendor()) {
            if (!getVendor().equals(other.getVendor())) {
                return false;
            }
        }
        if (hasTid() != other.hasTid()) {
            return false;
        }
        if (hasTid()) {
            if (!getTid().equals(other.getTid())) {
                return false;
            }
        }
        if (hasPhone() != other.hasPhone()) {
            return false;
        }
        if (hasPhone()) {
            if (!getPhone().equals(other.getPhone())) {
                return false;
            }
        }
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        if (hasStatus()) {
            if (!getStatus().equals(other.getStatus())) {
                return false;
            }
        }
        if (hasStartTime() != other.hasStartTime()) {
            return false;
        }
        if (hasStartTime()) {
            // Compared as raw longs. The unsigned meaning does not affect equality.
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
        // Unknown fields take part, so two messages that differ only in fields this schema ignores
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed. A hash that happens to come out as
     * 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field mixes in its number and then its value. With only vendor set and h = 19 *
        // 41 + descriptor hash, the value is 53 * (37 * h + 1) + vendor.hashCode(), and then 29
        // times that plus the unknown-field hash. int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasVendor()) {
            hash = (37 * hash) + VENDOR_FIELD_NUMBER;
            hash = (53 * hash) + getVendor().hashCode();
        }
        if (hasTid()) {
            hash = (37 * hash) + TID_FIELD_NUMBER;
            hash = (53 * hash) + getTid().hashCode();
        }
        if (hasPhone()) {
            hash = (37 * hash) + PHONE_FIELD_NUMBER;
            hash = (53 * hash) + getPhone().hashCode();
        }
        if (hasStatus()) {
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
        }
        if (hasStartTime()) {
            hash = (37 * hash) + START_TIME_FIELD_NUMBER;
            // Internal.hashLong folds both 32-bit halves of the long into one int.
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
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom delegates to PARSER, which fills a Builder and returns the result. Malformed
     * input raises InvalidProtocolBufferException.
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
     * The stream variants go through parseWithIOException, so an I/O failure of the stream
     * surfaces as an IOException rather than a parse error.
     */
    public static Query parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Query parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream. At end of stream it returns null.
     */
    public static Query parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Query parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Query parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Query parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields and unknown fields into a new builder. The prototype
     * itself is immutable and is left unchanged.
     */
    public static Builder newBuilder(Query prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance short-circuits to a blank Builder. Any other message is merged in,
        // so only its set fields and their bits carry over.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, which onChanged notifies when this message is
     * edited as a nested field.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code valdevio.sms.Query}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOrBuilder {
        /**
         * The builder's own presence bits, using the same layout as the message's. buildPartial0
         * copies them across.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SmsProto.internal_static_valdevio_sms_Query_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SmsProto.internal_static_valdevio_sms_Query_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Query.class, Query.Builder.class);
        }

        // Construct using com.valdevio.cloud.sms.proto.Query.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime's alwaysUseFieldBuilders flag is on, the pager field builder is
            // created up front instead of on first use.
            if (Query.alwaysUseFieldBuilders) {
                getPagerFieldBuilder();
            }
        }

        /**
         * Resets every field and every presence bit. The pager field builder is disposed and
         * dropped, so the next pager access starts again from the plain pager_ holder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            vendor_ = "";
            tid_ = "";
            phone_ = "";
            status_ = "";
            startTime_ = 0L;
            endTime_ = 0L;
            pager_ = null;
            if (pagerBuilder_ != null) {
                pagerBuilder_.dispose();
                pagerBuilder_ = null;
            }
            tenantId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SmsProto.internal_static_valdevio_sms_Query_descriptor;
        }

        @Override
        public Query getDefaultInstanceForType() {
            return Query.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then the initialization check. With no required fields the check
         * passes, so this returns the same as buildPartial.
         */
        @Override
        public Query build() {
            Query result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Query buildPartial() {
            var result = new Query(this);
            // Skips the per-field copy when no bit is set. The result then keeps the defaults from
            // its field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Notifies the base builder that a message has been produced from its current state.
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose bit is set and collects those bits in to_bitField0_.
         * Example: builder bits 0x11 copy vendor and startTime and give the result bits 0x11.
         */
        private void buildPartial0(Query result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.vendor_ = vendor_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.tid_ = tid_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.phone_ = phone_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.status_ = status_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.startTime_ = startTime_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.endTime_ = endTime_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Snapshots the nested builder with build(), so later edits through
                // getPagerBuilder do not reach this result.
                result.pager_ = pagerBuilder_ == null ? pager_ : pagerBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.tenantId_ = tenantId_;
                to_bitField0_ |= 0x00000080;
            }
            // ORed into the result, whose bits are still zero because it was just constructed.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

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
            // A Query takes the typed merge below. Any other message type goes through the base
            // reflective merge.
            if (other instanceof Query) {
                return mergeFrom((Query) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Query other) {
            // The default instance has no set fields and no unknown fields, so merging it changes
            // nothing.
            if (other == Query.getDefaultInstance()) {
                return this;
            }
            if (other.hasVendor()) {
                // A set string in other overwrites this builder's value. The raw
                // String-or-ByteString reference is shared, with no decoding.
                vendor_ = other.vendor_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasTid()) {
                tid_ = other.tid_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasPhone()) {
                phone_ = other.phone_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.hasStatus()) {
                status_ = other.status_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasStartTime()) {
                // Scalars are copied through the public setters, which also set the bit and notify
                // the parent.
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasPager()) {
                // The pager is merged field by field instead of replaced, following the protobuf
                // rule for embedded messages.
                mergePager(other.getPager());
            }
            if (other.hasTenantId()) {
                tenantId_ = other.tenantId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag until tag 0 (end of input) or an end-group tag. Each known tag
         * stores its value and sets its bit, and a repeated occurrence overwrites a scalar or
         * string. Any other tag is kept as an unknown field.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is field number << 3 | wire type. For example, 58 is field 7 with wire
                    // type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Rejects invalid UTF-8 with InvalidProtocolBufferException instead of
                            // storing replacement characters.
                            vendor_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            tid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            phone_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            status_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            // Reads a varint of up to ten bytes straight into the long, with no
                            // range check.
                            startTime_ = input.readUInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            endTime_ = input.readUInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            // Merges into the pager field builder, so a pager that appears twice
                            // combines both occurrences rather than keeping only the last.
                            input.readMessage(getPagerFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            tenantId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        default: {
                            // parseUnknownField returns false for an end-group tag, which ends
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
                // Rethrows the underlying IOException if the parse error wraps one, and otherwise
                // the parse error itself.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even after a failure, so a parent builder learns of the fields already
                // stored.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Same String-or-ByteString storage as in the message, but not volatile.
         */
        private Object vendor_ = "";

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>optional string vendor = 1;</code>
         *
         * @return Whether the vendor field is set.
         */
        @Override
        public boolean hasVendor() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>optional string vendor = 1;</code>
         *
         * @return The vendor.
         */
        @Override
        public String getVendor() {
            // Same lazy decode-and-store as the message getter, with the branches in the opposite
            // order.
            Object ref = vendor_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vendor_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>optional string vendor = 1;</code>
         *
         * @return The bytes for vendor.
         */
        @Override
        public ByteString getVendorBytes() {
            // Encodes once and stores the ByteString so the next byte request reuses it.
            Object ref = vendor_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8((String) ref);
                vendor_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>optional string vendor = 1;</code>
         *
         * @param value The vendor to set.
         * @return This builder for chaining.
         */
        public Builder setVendor(String value) {
            // Null is rejected. An empty string is accepted and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            vendor_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>optional string vendor = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVendor() {
            // Takes the value from the default instance and clears the bit, so hasVendor becomes
            // false and getVendor returns the default again.
            vendor_ = getDefaultInstance().getVendor();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 厂商名称
         * </pre>
         *
         * <code>optional string vendor = 1;</code>
         *
         * @param value The bytes for vendor to set.
         * @return This builder for chaining.
         */
        public Builder setVendorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. Every stored ByteString therefore decodes cleanly in the getters.
            checkByteStringIsUtf8(value);
            vendor_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for tid, as for vendor_.
         */
        private Object tid_ = "";

        /**
         * <pre>
         * 厂商规定的templateId
         * </pre>
         *
         * <code>optional string tid = 2;</code>
         *
         * @return Whether the tid field is set.
         */
        @Override
        public boolean hasTid() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 厂商规定的templateId
         * </pre>
         *
         * <code>optional string tid = 2;</code>
         *
         * @return The tid.
         */
        @Override
        public String getTid() {
            // Decodes once and stores the String back.
            Object ref = tid_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tid_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 厂商规定的templateId
         * </pre>
         *
         * <code>optional string tid = 2;</code>
         *
         * @return The bytes for tid.
         */
        @Override
        public ByteString getTidBytes() {
            Object ref = tid_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8((String) ref);
                tid_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 厂商规定的templateId
         * </pre>
         *
         * <code>optional string tid = 2;</code>
         *
         * @param value The tid to set.
         * @return This builder for chaining.
         */
        public Builder setTid(String value) {
            // Null is rejected, and any other string marks tid present.
            if (value == null) {
                throw new NullPointerException();
            }
            tid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 厂商规定的templateId
         * </pre>
         *
         * <code>optional string tid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTid() {
            // Restores the default value and clears bit 0x02.
            tid_ = getDefaultInstance().getTid();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 厂商规定的templateId
         * </pre>
         *
         * <code>optional string tid = 2;</code>
         *
         * @param value The bytes for tid to set.
         * @return This builder for chaining.
         */
        public Builder setTidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are accepted, as in setVendorBytes.
            checkByteStringIsUtf8(value);
            tid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for phone, as for vendor_.
         */
        private Object phone_ = "";

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>optional string phone = 3;</code>
         *
         * @return Whether the phone field is set.
         */
        @Override
        public boolean hasPhone() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>optional string phone = 3;</code>
         *
         * @return The phone.
         */
        @Override
        public String getPhone() {
            Object ref = phone_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                phone_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>optional string phone = 3;</code>
         *
         * @return The bytes for phone.
         */
        @Override
        public ByteString getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8((String) ref);
                phone_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>optional string phone = 3;</code>
         *
         * @param value The phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhone(String value) {
            // Null is rejected. The value is stored as given, without any format check.
            if (value == null) {
                throw new NullPointerException();
            }
            phone_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>optional string phone = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhone() {
            // Restores the default value and clears bit 0x04.
            phone_ = getDefaultInstance().getPhone();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 手机号码
         * </pre>
         *
         * <code>optional string phone = 3;</code>
         *
         * @param value The bytes for phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are accepted.
            checkByteStringIsUtf8(value);
            phone_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for status, as for vendor_.
         */
        private Object status_ = "";

        /**
         * <pre>
         * 发送结果
         * </pre>
         *
         * <code>optional string status = 4;</code>
         *
         * @return Whether the status field is set.
         */
        @Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 发送结果
         * </pre>
         *
         * <code>optional string status = 4;</code>
         *
         * @return The status.
         */
        @Override
        public String getStatus() {
            Object ref = status_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
            else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 发送结果
         * </pre>
         *
         * <code>optional string status = 4;</code>
         *
         * @return The bytes for status.
         */
        @Override
        public ByteString getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 发送结果
         * </pre>
         *
         * <code>optional string status = 4;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(String value) {
            // Null is rejected. The value is stored as given.
            if (value == null) {
                throw new NullPointerException();
            }
            status_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送结果
         * </pre>
         *
         * <code>optional string status = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // Restores the default value and clears bit 0x08.
            status_ = getDefaultInstance().getStatus();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送结果
         * </pre>
         *
         * <code>optional string status = 4;</code>
         *
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are accepted.
            checkByteStringIsUtf8(value);
            status_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts at zero by Java default. Only bit 0x10 tells set from unset.
         */
        private long startTime_;

        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 5;</code>
         *
         * @return Whether the startTime field is set.
         */
        @Override
        public boolean hasStartTime() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 5;</code>
         *
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 5;</code>
         *
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public Builder setStartTime(long value) {

            // Any long is accepted, including negatives, which are written as large unsigned
            // values.
            startTime_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 起始时间
         * </pre>
         *
         * <code>optional uint64 start_time = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTime() {
            // Clears bit 0x10 and zeroes the value, so hasStartTime is false and getStartTime
            // returns 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            startTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts at zero by Java default. Only bit 0x20 tells set from unset.
         */
        private long endTime_;

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 6;</code>
         *
         * @return Whether the endTime field is set.
         */
        @Override
        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 6;</code>
         *
         * @return The endTime.
         */
        @Override
        public long getEndTime() {
            return endTime_;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 6;</code>
         *
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public Builder setEndTime(long value) {

            // Any long is accepted, and no check relates it to startTime.
            endTime_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>optional uint64 end_time = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000020);
            endTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Plain holder for the pager while no field builder exists. Once getPagerFieldBuilder
         * runs, this is nulled and pagerBuilder_ holds the value instead.
         */
        private GsvcExt.Pager pager_;

        /**
         * Created lazily by getPagerFieldBuilder. After that, all pager reads and writes go
         * through it.
         */
        private SingleFieldBuilderV3<GsvcExt.Pager, GsvcExt.Pager.Builder, GsvcExt.PagerOrBuilder> pagerBuilder_;

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         *
         * @return Whether the pager field is set.
         */
        @Override
        public boolean hasPager() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         *
         * @return The pager.
         */
        @Override
        public GsvcExt.Pager getPager() {
            // Reads from whichever holder is active. With neither holding a value, it returns the
            // shared default Pager.
            if (pagerBuilder_ == null) {
                return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
            }
            else {
                return pagerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        public Builder setPager(GsvcExt.Pager value) {
            // On the plain path null is rejected here. On the field-builder path, null handling is
            // left to setMessage.
            if (pagerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pager_ = value;
            }
            else {
                pagerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        public Builder setPager(GsvcExt.Pager.Builder builderForValue) {
            // Calls build() on the given builder, so the stored pager is a snapshot that later
            // edits to builderForValue do not change.
            if (pagerBuilder_ == null) {
                pager_ = builderForValue.build();
            }
            else {
                pagerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        public Builder mergePager(GsvcExt.Pager value) {
            if (pagerBuilder_ == null) {
                // Merges into the existing value only when a non-default pager is already set.
                // Otherwise the incoming pager simply replaces the absent or default one.
                if (((bitField0_ & 0x00000040) != 0) && pager_ != null
                        && pager_ != GsvcExt.Pager.getDefaultInstance()) {
                    getPagerBuilder().mergeFrom(value);
                }
                else {
                    pager_ = value;
                }
            }
            else {
                pagerBuilder_.mergeFrom(value);
            }
            if (pager_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        public Builder clearPager() {
            // Clears the bit and both holders. The disposed field builder is dropped so the next
            // access starts fresh.
            bitField0_ = (bitField0_ & ~0x00000040);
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
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        public GsvcExt.Pager.Builder getPagerBuilder() {
            // Marks the pager present before handing out the builder. Even an unmodified builder
            // therefore makes hasPager true, and the pager is written.
            bitField0_ |= 0x00000040;
            onChanged();
            return getPagerFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        @Override
        public GsvcExt.PagerOrBuilder getPagerOrBuilder() {
            // Prefers the field builder's live view, which shows edits that have not yet been
            // built.
            if (pagerBuilder_ != null) {
                return pagerBuilder_.getMessageOrBuilder();
            }
            else {
                return pager_ == null ? GsvcExt.Pager.getDefaultInstance() : pager_;
            }
        }

        /**
         * <pre>
         * 分页
         * </pre>
         *
         * <code>optional Pager pager = 7;</code>
         */
        private SingleFieldBuilderV3<GsvcExt.Pager, GsvcExt.Pager.Builder, GsvcExt.PagerOrBuilder> getPagerFieldBuilder() {
            if (pagerBuilder_ == null) {
                // Seeds the field builder from the current pager or the default, attaches it to
                // this builder's parent for change notifications and passes the clean state.
                // pager_ is then nulled so only one holder keeps the value.
                pagerBuilder_ = new SingleFieldBuilderV3<>(getPager(), getParentForChildren(), isClean());
                pager_ = null;
            }
            return pagerBuilder_;
        }

        /**
         * Dual-form storage for tenantId, as for vendor_.
         */
        private Object tenantId_ = "";

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         *
         * @return Whether the tenantId field is set.
         */
        @Override
        public boolean hasTenantId() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <pre>
         * 租户ID
         * </pre>
         *
         * <code>optional string tenant_id = 8;</code>
         *
         * @return The tenantId.
         */
        @Override
        public String getTenantId() {
            Object ref = tenantId_;
            if (!(ref instanceof String)) {
                var bs = (ByteString) ref;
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
         * <code>optional string tenant_id = 8;</code>
         *
         * @return The bytes for tenantId.
         */
        @Override
        public ByteString getTenantIdBytes() {
            Object ref = tenantId_;
            if (ref instanceof String) {
                var b = ByteString.copyFromUtf8((String) ref);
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
         * <code>optional string tenant_id = 8;</code>
         *
         * @param value The tenantId to set.
         * @return This builder for chaining.
         */
        public Builder setTenantId(String value) {
            // Null is rejected. Any other string marks tenantId present.
            if (value == null) {
                throw new NullPointerException();
            }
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
         *
         * @return This builder for chaining.
         */
        public Builder clearTenantId() {
            // Restores the default value and clears bit 0x80.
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
         *
         * @param value The bytes for tenantId to set.
         * @return This builder for chaining.
         */
        public Builder setTenantIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are accepted.
            checkByteStringIsUtf8(value);
            tenantId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Overridden only to return Builder for chaining.
         */
        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(builder_scope:valdevio.sms.Query)
    private static final Query DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. Its bitField0_ is zero, so it is the empty message
        // that newBuilder and getDefaultInstance share.
        DEFAULT_INSTANCE = new Query();
    }

    public static Query getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser. Each call builds into its own fresh Builder, so no parse state is
     * kept between calls.
     */
    private static final Parser<Query> PARSER = new AbstractParser<>() {
        @Override
        public Query parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException e) {
                // Any other I/O failure is wrapped the same way, together with the partial
                // message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which AbstractParser's public parse
            // methods apply to the returned message.
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance that every static parseFrom uses.
     */
    public static Parser<Query> parser() {
        return PARSER;
    }

    @Override
    public Parser<Query> getParserForType() {
        return PARSER;
    }

    @Override
    public Query getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
