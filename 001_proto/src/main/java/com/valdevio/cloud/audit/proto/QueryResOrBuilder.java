package com.valdevio.cloud.audit.proto;

import com.valdevio.cloud.gsvc.ext.GsvcExt;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access to an audit.QueryRes. errCode has no presence check, so an unset code and an
 * explicit 0 look the same. errMsg is optional and has hasErrMsg to tell them apart. The log list
 * is empty, not null, when no entries came back, and getLog accepts only indexes 0 to
 * getLogCount() - 1. The pager here is a PageInfo, a different type from the Pager sent in Query.
 */
public interface QueryResOrBuilder extends
        // @@protoc_insertion_point(interface_extends:audit.QueryRes)
        MessageOrBuilder {

    /**
     * <pre>
     * 错误代码
     * </pre>
     *
     * <code>int32 errCode = 1 [json_name = "errCode"];</code>
     * @return The errCode.
     */
    int getErrCode();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errMsg = 2 [json_name = "errMsg"];</code>
     * @return Whether the errMsg field is set.
     */
    boolean hasErrMsg();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errMsg = 2 [json_name = "errMsg"];</code>
     * @return The errMsg.
     */
    String getErrMsg();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errMsg = 2 [json_name = "errMsg"];</code>
     * @return The bytes for errMsg.
     */
    ByteString getErrMsgBytes();

    /**
     * <pre>
     * 日志
     * </pre>
     *
     * <code>repeated .audit.AuditLog log = 3 [json_name = "log"];</code>
     */
    List<AuditLog> getLogList();

    /**
     * <pre>
     * 日志
     * </pre>
     *
     * <code>repeated .audit.AuditLog log = 3 [json_name = "log"];</code>
     */
    AuditLog getLog(int index);

    /**
     * <pre>
     * 日志
     * </pre>
     *
     * <code>repeated .audit.AuditLog log = 3 [json_name = "log"];</code>
     */
    int getLogCount();

    /**
     * <pre>
     * 日志
     * </pre>
     *
     * <code>repeated .audit.AuditLog log = 3 [json_name = "log"];</code>
     */
    List<? extends AuditLogOrBuilder> getLogOrBuilderList();

    /**
     * <pre>
     * 日志
     * </pre>
     *
     * <code>repeated .audit.AuditLog log = 3 [json_name = "log"];</code>
     */
    AuditLogOrBuilder getLogOrBuilder(int index);

    /**
     * <pre>
     * 返回的分页
     * </pre>
     *
     * <code>.gsvc.PageInfo pager = 4 [json_name = "pager"];</code>
     * @return Whether the pager field is set.
     */
    boolean hasPager();

    /**
     * <pre>
     * 返回的分页
     * </pre>
     *
     * <code>.gsvc.PageInfo pager = 4 [json_name = "pager"];</code>
     * @return The pager.
     */
    GsvcExt.PageInfo getPager();

    /**
     * <pre>
     * 返回的分页
     * </pre>
     *
     * <code>.gsvc.PageInfo pager = 4 [json_name = "pager"];</code>
     */
    GsvcExt.PageInfoOrBuilder getPagerOrBuilder();

}
