package com.example.framwork.bean;

/**
 * 店铺里的商品, 字段和首页列表的商品相同
 */
public class StoreShopBean extends HomeShopBean {
}
