#include <cstdio>
#include <stdexcept>
#include "ds2413.hpp"

DS2413::DS2413(int uart) : m_uart(uart) {}

void DS2413::init()
{
    m_ids.clear();
    std::array<uint8_t, 8> id;
    for (bool start = true; m_uart.search(start, id.data()); start = false)
        if (id[0] == DS2413_FAMILY_CODE)
            m_ids.push_back(id);
}

int DS2413::devicesFound()
{
    return m_ids.size();
}

void DS2413::select(int index)
{
    m_uart.command(mraa::UartOW::CMD_MATCH_ROM, m_ids.at(index).data());
}

int DS2413::readGpios(int idx)
{
    select(idx);
    m_uart.writeByte(ACCESS_READ);
    uint8_t status = m_uart.readByte();
    m_uart.reset();
    if (status >> 4 != (~status & 0x0f))
        throw std::runtime_error("DS2413: corrupt status byte");
    return status & 0x0f;
}

void DS2413::writeGpios(int idx, int value)
{
    select(idx);
    uint8_t latches = value | 0xfc;
    m_uart.writeByte(ACCESS_WRITE);
    m_uart.writeByte(latches);
    m_uart.writeByte(~latches);
    uint8_t ack = m_uart.readByte();
    m_uart.reset();
    if (ack != ACK_SUCCESS)
        throw std::runtime_error("DS2413: write not acknowledged");
}

std::string DS2413::getId(int idx)
{
    std::string id;
    char hex[3];
    for (uint8_t byte : m_ids.at(idx)) {
        std::snprintf(hex, sizeof hex, "%02X", byte);
        id += hex;
    }
    return id;
}
