/*
 * Routes Handler messages with code 0 or 1 to two static UPTsmAddon methods.
 */
package com.unionpay.tsmservice.mi;

import android.os.Handler;
import android.os.Message;

final class UPTsmAddon$1
  implements Handler.Callback
{
  final UPTsmAddon addon;
  
  UPTsmAddon$1(UPTsmAddon addon)
  {
    this.addon = addon;
  }
  
  @Override
  public final synchronized boolean handleMessage(Message msg)
  {
    switch (msg.what)
    {
    // Returning false lets the Handler pass other codes to its own handleMessage.
    default: 
      return false;
    case 0: 
      UPTsmAddon.access$4300();
      return true;
    case 1: 
      UPTsmAddon.access$4800();
      return true;
    }
  }
}
