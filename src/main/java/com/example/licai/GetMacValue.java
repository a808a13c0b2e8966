/*
 * Produces a new random UUID string on each call.
 */
package com.example.licai;

import java.util.UUID;

public class GetMacValue {

	// 返回一个随机生成的UUID，并不读取设备的MAC地址
	public static String getMAC() {
		return UUID.randomUUID().toString();
	}
	
}
