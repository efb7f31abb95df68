#pragma once

#include <array>
#include <cstdint>
#include <string>
#include <vector>
#include <mraa/uart_ow.hpp>

#define DS2413_DEFAULT_UART 0

class DS2413 {
  public:
    static const uint8_t DS2413_FAMILY_CODE = 0x3a;

    enum DS2413_CMD_T { ACCESS_READ = 0xf5, ACCESS_WRITE = 0x5a };

    enum DS2413_ACK_T { ACK_SUCCESS = 0xaa, ACK_FAILURE = 0xff };

    DS2413(int uart = DS2413_DEFAULT_UART);

    void init();

    int devicesFound();

    int readGpios(int idx = 0);

    void writeGpios(int idx, int value);

    std::string getId(int idx);

  private:
    void select(int index);

    mraa::UartOW m_uart;
    std::vector<std::array<uint8_t, 8>> m_ids;
};
