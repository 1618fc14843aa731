// Stand-in for the host SDK's plug-in API.
package com.oo.sdk.proxy.listener;

public interface IExitProxyListener {
}
