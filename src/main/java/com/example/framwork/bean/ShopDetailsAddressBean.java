package com.example.framwork.bean;

/**
 * 订单的收货地址 (/getDz), 字段和地址列表的地址相同
 */
public class ShopDetailsAddressBean extends AddressBean {
}
