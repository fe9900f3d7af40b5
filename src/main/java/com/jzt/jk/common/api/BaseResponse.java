/*
 * Response wrapper whose data field holds the returned payload.
 */
package com.jzt.jk.common.api;

import lombok.Data;

/**
 * 通用响应
 */
@Data
public class BaseResponse {
	private Object data;
}
