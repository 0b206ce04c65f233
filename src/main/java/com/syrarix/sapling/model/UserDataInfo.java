package com.syrarix.sapling.model;

/**
 * 登录返回的用户数据, AccountPresenter.IMerchantListView.LoginSuccess 的参数.
 */
public class UserDataInfo {
}
