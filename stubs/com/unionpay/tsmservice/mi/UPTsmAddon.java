// Stand-in for the UnionPay TSM add-on com.unionpay.tsmservice.mi.UPTsmAddon: only the two hooks
// that the app's UPTsmAddon$1 (its Handler callback for codes 0 and 1) calls. No TSM service here,
// so both have nothing to do.
package com.unionpay.tsmservice.mi;

public class UPTsmAddon {
    static void access$4300() {
    }

    static void access$4800() {
    }
}
