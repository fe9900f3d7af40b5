/*
 * Runs the Feign client against the stub on a random port and checks each call's data against the
 * stub's fixed rows.
 */
package com.jk.search.mall.api.customersearch.api;

import static org.junit.jupiter.api.Assertions.*;

import com.jk.search.mall.api.customersearch.request.SearchGoodsDto;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import stubs.MallSearchStub;

/**
 * The url property sends the named Feign client to this test's own server port.
 */
@SpringBootTest(classes = MallSearchStub.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
		"spring.main.lazy-initialization=true",
		"spring.cloud.openfeign.client.config.ddjk-service-bigdata-searchway-mall.url=http://localhost:${local.server.port}" })
@EnableFeignClients(clients = MallSearchApi.class)
class MallSearchApiTest {
	@Autowired
	MallSearchApi api;

	// A null field switches that criterion off in the stub.
	static SearchGoodsDto dto(String keyword, String barcode) {
		SearchGoodsDto dto = new SearchGoodsDto();
		dto.setKeyword(keyword);
		dto.setBarcode(barcode);
		return dto;
	}

	@Test
	void mainSearch() {
		// The same keyword gives a different name per channel because the stub keeps only rows
		// whose channel starts the path.
		assertEquals(List.of("感冒灵"), api.b2cMainSearch(dto("感冒", null)).getData());
		assertEquals(List.of("感冒清热"), api.o2oMainSearch(dto("感冒", null)).getData());
	}

	@Test
	void barcodeSearch() {
		// Barcode 690001 is in both channels, but each call returns only its own channel's row.
		assertEquals(List.of("感冒清热"), api.o2obarcodeSearch(dto(null, "690001")).getData());
		assertEquals(List.of("感冒灵"), api.b2cbarcodeSearch(dto(null, "690001")).getData());
	}

	@Test
	void classList() {
		// With no criteria every row of the channel matches, and the data holds categories instead
		// of names.
		assertEquals(List.of("感冒", "止痛"), api.o2oClass(dto(null, null)).getData());
		assertEquals(List.of("感冒", "维矿"), api.b2cClass(dto(null, null)).getData());
	}
}
