/*
 * Declares an activity that adds nothing of its own and inherits all of its behavior from
 * Capacitor's BridgeActivity.
 */
package com.valtanex.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
