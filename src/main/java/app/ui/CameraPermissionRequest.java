/*
 * Asks for the camera permission through permissionLauncher only when the isGranted state reads
 * false, then returns the unit value without suspending. k builds a fresh copy bound to the given
 * continuation through n and runs q on that copy, so every call works from the launcher and state
 * captured at construction.
 */
package app.ui;

import B2.x3_2;

public final class CameraPermissionRequest extends F3.j_2 implements M3.e_2 {

    public final m0.U_2 isGranted;
    public final c.i_2 permissionLauncher;

    public CameraPermissionRequest(c.i_2 permissionLauncher, m0.U_2 isGranted, D3.d_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.isGranted = isGranted;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CameraPermissionRequest) n((D3.d_2) continuation, (W3.x) scope)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object value) {
        return new CameraPermissionRequest(this.permissionLauncher, this.isGranted, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(result);
        if (!((Boolean) this.isGranted.getValue()).booleanValue()) {
            this.permissionLauncher.a("android.permission.CAMERA");
        }
        return z3.j_2.a;
    }
}
