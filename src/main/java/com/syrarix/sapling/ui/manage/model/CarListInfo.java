/*
 * Serializable holder for one vehicle's id, plate number, type code and type display name.
 */
package com.syrarix.sapling.ui.manage.model;

import java.io.Serializable;

public class CarListInfo implements Serializable{

    public String vehicleId;
    public String plateNum;
    public String vehicleType;
    public String vehicleTypeName;

}
