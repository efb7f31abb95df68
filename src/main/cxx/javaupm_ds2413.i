%module javaupm_ds2413
%include "stdint.i"
%include "std_string.i"
%include "exception.i"
%include "carrays.i"
%include "enumtypesafe.swg"

%exception {
    try {
        $action
    } catch (std::out_of_range& e) {
        SWIG_exception(SWIG_IndexError, e.what());
    } catch (std::exception& e) {
        SWIG_exception(SWIG_RuntimeError, e.what());
    }
}

%{
#include "ds2413.hpp"
%}
%include "ds2413.hpp"

%array_class(char, charArray);
