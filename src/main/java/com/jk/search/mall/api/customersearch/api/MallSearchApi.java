/*
 * Declares a Spring Cloud OpenFeign client for the mall search service, covering B2C and O2O
 * product main search, barcode-scan search and category lists. Each method sends a SearchGoodsDto
 * by POST and returns the service's BaseResponse.
 */
package com.jk.search.mall.api.customersearch.api;

import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;
import com.jzt.jk.common.api.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag groups these operations in the API docs. The Feign path is prefixed to every
 * mapping, so a call reaches, for example, /mall/search/b2c_main_search on the named service.
 */
@Api(tags = "用户端：商城搜索")
@FeignClient(value = "ddjk-service-bigdata-searchway-mall", path = "/mall/search")
public interface MallSearchApi {
	/**
	 * b2c 主搜索
	 */
	@ApiOperation(value = "B2C商品主搜索接口", notes = "B2C商品主搜索接口(分页)", httpMethod = "POST")
	@PostMapping("/b2c_main_search")
	BaseResponse b2cMainSearch(@RequestBody SearchGoodsDto dto);

	/**
	 * o2o 主搜索
	 */
	@ApiOperation(value = "O2O商品主搜索接口", notes = "O2O商品主搜索接口(分页)", httpMethod = "POST")
	@PostMapping("/o2o_main_search")
	BaseResponse o2oMainSearch(SearchGoodsDto dto);

	/**
	 * 扫码搜索接口
	 */
	@ApiOperation(value = "o2o商品扫药接口(分页)", notes = "o2o商品扫药接口(分页)", httpMethod = "POST")
	@PostMapping("/o2o_barcode_search")
	BaseResponse o2obarcodeSearch(@RequestBody SearchGoodsDto dto);

	/**
	 * B2C counterpart of the scan search above, posting to /mall/search/b2c_barcode_search.
	 */
	@ApiOperation(value = "b2c商品扫药接口(分页)", notes = "b2c商品扫药接口(分页)", httpMethod = "POST")
	@PostMapping("/b2c_barcode_search")
	BaseResponse b2cbarcodeSearch(@RequestBody SearchGoodsDto dto);

	/**
	 * o2o分类列表 b2c分类列表
	 */
	@ApiOperation(value = "o2o分类列表", notes = "o2o分类列表", httpMethod = "POST")
	@PostMapping("/o2o_class")
	BaseResponse o2oClass(@RequestBody SearchGoodsDto dto);

	/**
	 * B2C counterpart of o2oClass, posting the same DTO type to /mall/search/b2c_class.
	 */
	@ApiOperation(value = "b2c分类列表", notes = "b2c分类列表", httpMethod = "POST")
	@PostMapping("/b2c_class")
	BaseResponse b2cClass(@RequestBody SearchGoodsDto dto);

}
