/*
 * Request body that carries the keyword and barcode search criteria.
 */
package com.jk.search.mall.api.customersearch.request;

import lombok.Data;

/**
 * 商品搜索条件
 */
@Data
public class SearchGoodsDto {
	private String keyword;
	private String barcode;
}
