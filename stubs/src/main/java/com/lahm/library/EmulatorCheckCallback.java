// Stand-in for EasyProtector: receives the device properties that the emulator check looked at.
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
