package com.valdevio.cloud.audit.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to an audit.Query, shared by the message and its builder. Every field except pager
 * is optional. An unset userId reads as an empty string and an unset startTime as 0, so call the
 * matching has method to tell "unset" from an explicit empty or zero value. An unset pager reads
 * as its default instance, never null. Field numbers 1 to 8 fix the wire encoding, so renumbering
 * breaks compatibility with peers that already use these numbers.
 */
public interface QueryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:audit.Query)
        MessageOrBuilder {

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>optional string userId = 1;</code>
     * @return Whether the userId field is set.
     */
    boolean hasUserId();

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>optional string userId = 1;</code>
     * @return The userId.
     */
    String getUserId();

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>optional string userId = 1;</code>
     * @return The bytes for userId.
     */
    ByteString getUserIdBytes();

    /**
     * <pre>
     * 操作内容
     * </pre>
     *
     * <code>optional string activity = 2;</code>
     * @return Whether the activity field is set.
     */
    boolean hasActivity();

    /**
     * <pre>
     * 操作内容
     * </pre>
     *
     * <code>optional string activity = 2;</code>
     * @return The activity.
     */
    String getActivity();

    /**
     * <pre>
     * 操作内容
     * </pre>
     *
     * <code>optional string activity = 2;</code>
     * @return The bytes for activity.
     */
    ByteString getActivityBytes();

    /**
     * <pre>
     * 操作时间开始
     * </pre>
     *
     * <code>optional int64 startTime = 3;</code>
     * @return Whether the startTime field is set.
     */
    boolean hasStartTime();

    /**
     * <pre>
     * 操作时间开始
     * </pre>
     *
     * <code>optional int64 startTime = 3;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <pre>
     * 操作时间结束
     * </pre>
     *
     * <code>optional int64 endTime = 4;</code>
     * @return Whether the endTime field is set.
     */
    boolean hasEndTime();

    /**
     * <pre>
     * 操作时间结束
     * </pre>
     *
     * <code>optional int64 endTime = 4;</code>
     * @return The endTime.
     */
    long getEndTime();

    /**
     * <pre>
     * 分页器
     * </pre>
     *
     * <code>.gsvc.Pager pager = 5;</code>
     * @return Whether the pager field is set.
     */
    boolean hasPager();

    /**
     * <pre>
     * 分页器
     * </pre>
     *
     * <code>.gsvc.Pager pager = 5;</code>
     * @return The pager.
     */
    GsvcExt.Pager getPager();

    /**
     * <pre>
     * 分页器
     * </pre>
     *
     * <code>.gsvc.Pager pager = 5;</code>
     */
    GsvcExt.PagerOrBuilder getPagerOrBuilder();

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenantId = 6;</code>
     * @return Whether the tenantId field is set.
     */
    boolean hasTenantId();

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenantId = 6;</code>
     * @return The tenantId.
     */
    String getTenantId();

    /**
     * <pre>
     * 租户ID
     * </pre>
     *
     * <code>optional string tenantId = 6;</code>
     * @return The bytes for tenantId.
     */
    ByteString getTenantIdBytes();

    /**
     * <code>optional string runas = 7;</code>
     * @return Whether the runas field is set.
     */
    boolean hasRunas();

    /**
     * <code>optional string runas = 7;</code>
     * @return The runas.
     */
    String getRunas();

    /**
     * <code>optional string runas = 7;</code>
     * @return The bytes for runas.
     */
    ByteString getRunasBytes();

    /**
     * <pre>
     * 使用的设备类别
     * </pre>
     *
     * <code>optional string device = 8;</code>
     * @return Whether the device field is set.
     */
    boolean hasDevice();

    /**
     * <pre>
     * 使用的设备类别
     * </pre>
     *
     * <code>optional string device = 8;</code>
     * @return The device.
     */
    String getDevice();

    /**
     * <pre>
     * 使用的设备类别
     * </pre>
     *
     * <code>optional string device = 8;</code>
     * @return The bytes for device.
     */
    ByteString getDeviceBytes();

}
