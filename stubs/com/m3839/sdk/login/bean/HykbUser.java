// Stand-in for the com.m3839 SDK.
package com.m3839.sdk.login.bean;

public class HykbUser {
}
