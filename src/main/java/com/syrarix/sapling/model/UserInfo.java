/*
 * Serializable user record whose only field is the public id.
 */
package com.syrarix.sapling.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public String id;
}
