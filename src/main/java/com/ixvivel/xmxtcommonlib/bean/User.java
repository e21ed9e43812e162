/*
 * Holds a user's profile as public fields, some also reachable through getters and setters;
 * nothing here validates or derives a value.
 */
package com.ixvivel.xmxtcommonlib.bean;

public class User {
	public String Token; //匿名用户token
    public String RealName;
    public String ID;
    /**
     * UserType is the only numeric field, and every other attribute, including RemainingDays, is
     * held as a String.
     */
    public int UserType;
    public String ZLYSCode;
    public String HeadUrl;//用户头像地址
    /**
     * JmUserName, UnitType, UserDuty, UserProType and UserUnit have no accessors and are reached
     * only as public fields.
     */
    public String JmUserName;
    public String RemainingDays;
    public String userRole;//用户角色
    public String FunctionModule;//功能菜单
    public String UserDuty;//职位
    public String UnitType;
    public String UserProType;//项目类型
    public String UserUnit;//公司名称

	public String getToken() {
		return Token;
	}

	public void setToken(String token) {
		Token = token;
	}

	public String getZLYSCode() {
		return ZLYSCode;
	}

	public void setZLYSCode(String zLYSCode) {
		ZLYSCode = zLYSCode;
	}

    public String getRemainingDays() {
        return RemainingDays;
    }

    public void setRemainingDays(String remainingDays) {
        RemainingDays = remainingDays;
    }

	public String getRealName() {
		return RealName;
	}

	public void setRealName(String realName) {
		RealName = realName;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getUserRole() {
		return userRole;
	}
	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}

    public String getFunctionModule() {
        return FunctionModule;
    }

    public void setFunctionModule(String functionModule) {
        FunctionModule = functionModule;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    /**
     * The accessor names differ from the field: getHeadImageUrl and setHeadImageUrl read and write
     * HeadUrl.
     */
    public String getHeadImageUrl() {
        return HeadUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadUrl = headImageUrl;
    }
}
