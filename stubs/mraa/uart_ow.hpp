// Stand-in for MRAA's UART 1-wire bus (mraa::UartOW) and the DS2413 chips on it, for use with
// no board. The bus holds the devices named in UART_OW_DEVICES: ROM codes of 16 hex digits,
// family byte first, separated by commas. Each of family 0x3a answers as a DS2413.
#pragma once

#include <cstdint>
#include <cstdlib>
#include <cstring>
#include <string>
#include <vector>

namespace mraa {

class UartOW {
  public:
    static const uint8_t CMD_MATCH_ROM = 0x55;

    UartOW(int uart)
    {
        const char* env = std::getenv("UART_OW_DEVICES");
        std::string list = env ? env : "";
        for (size_t pos = 0; pos + 16 <= list.size(); pos += 17) {
            uint64_t rom = std::stoull(list.substr(pos, 16), nullptr, 16);
            Device dev;
            for (int i = 0; i < 8; i++)
                dev.rom[i] = rom >> (56 - 8 * i);
            m_devices.push_back(dev);
        }
    }

    bool search(bool start, uint8_t* id)
    {
        if (start)
            m_next = 0;
        if (m_next >= m_devices.size())
            return false;
        std::memcpy(id, m_devices[m_next++].rom, 8);
        return true;
    }

    void command(uint8_t cmd, const uint8_t* id)
    {
        reset();
        for (Device& dev : m_devices)
            if (cmd == CMD_MATCH_ROM && !std::memcmp(dev.rom, id, 8) && dev.rom[0] == 0x3a)
                m_selected = &dev;
    }

    void reset()
    {
        m_selected = nullptr;
        m_cmd = 0;
        m_count = 0;
        m_out = 0xff;
    }

    void writeByte(uint8_t byte)
    {
        if (!m_selected)
            return;
        if (!m_cmd) {
            m_cmd = byte;
            if (byte == 0xf5) {
                uint8_t a = m_selected->latches & 1, b = m_selected->latches >> 1 & 1;
                uint8_t low = a | a << 1 | b << 2 | b << 3;
                m_out = (~low << 4 | low) & 0xff;
            }
        } else if (m_cmd == 0x5a) {
            if (++m_count == 1) {
                m_data = byte;
            } else if (m_count == 2 && (uint8_t)~byte == m_data) {
                m_selected->latches = m_data & 3;
                m_out = 0xaa;
            }
        }
    }

    uint8_t readByte() { return m_out; }

  private:
    struct Device {
        uint8_t rom[8];
        uint8_t latches = 3;
    };
    std::vector<Device> m_devices;
    size_t m_next = 0;
    Device* m_selected = nullptr;
    uint8_t m_cmd = 0, m_data = 0, m_out = 0xff;
    int m_count = 0;
};

}
