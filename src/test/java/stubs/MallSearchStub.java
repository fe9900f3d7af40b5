/*
 * Answers POST searches from a fixed in-memory list so the Feign client test runs locally, and
 * returns matches under a data key.
 */
package stubs;

import java.util.List;
import java.util.Map;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

/**
 * 商城搜索服务 ddjk-service-bigdata-searchway-mall 的替身：在内存商品中搜索。
 */
@SpringBootApplication
@RestController
public class MallSearchStub {
	/**
	 * Columns are channel, barcode, name and category.
	 */
	static final List<List<String>> GOODS = List.of(
			List.of("b2c", "690001", "感冒灵", "感冒"),
			List.of("b2c", "690002", "维C", "维矿"),
			List.of("o2o", "690001", "感冒清热", "感冒"),
			List.of("o2o", "690003", "布洛芬", "止痛"));

	@PostMapping("/mall/search/{path}")
	public Map<String, Object> search(@PathVariable String path, @RequestBody Map<String, String> q) {
		// A missing key gives null, which turns that filter off.
		String barcode = q.get("barcode"), keyword = q.get("keyword");
		// For example, an o2o path ending in _class with no criteria keeps both o2o rows and
		// returns their categories.
		return Map.of("data", GOODS.stream()
				.filter(g -> path.startsWith(g.get(0)))
				.filter(g -> barcode == null || barcode.equals(g.get(1)))
				.filter(g -> keyword == null || g.get(2).contains(keyword))
				.map(g -> g.get(path.endsWith("_class") ? 3 : 2)).distinct().toList());
	}
}
